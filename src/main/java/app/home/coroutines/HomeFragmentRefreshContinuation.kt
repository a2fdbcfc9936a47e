package app.home.coroutines

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.otaku.home.ui.HomeFragment
import kotlinx.coroutines.delay

// Coroutine body for HomeFragment refresh
suspend fun refreshHomeSections(fragment: HomeFragment, swipeRefresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout) {
    // Clear existing data and reload
    fragment.viewModel.items.clear()
    
    // Items are cleared first so that old results don't count toward the prevPosters size check.
    fragment.viewModel.loadPosters(fragment.viewModel.prevPosters)
    
    // The spinner is hidden one second after loadPosters returns.
    delay(1000)
    swipeRefresh.isRefreshing = false
}
