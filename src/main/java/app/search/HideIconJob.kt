/*
 * After a 300 ms delay, sets the search fragment's icon to the given visibility.
 */
package app.search

import com.example.otaku.search.ui.SearchFragment
import kotlinx.coroutines.delay

suspend fun SearchFragment.hideIconJob(visibility: Int) {
    delay(300L)
    binding!!.icon.visibility = visibility
}
