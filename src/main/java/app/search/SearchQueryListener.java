/*
 * Responds to text changes in the search field. It shows or hides an icon through a HideIconJob on
 * the fragment's lifecycle scope and main dispatcher. It then starts a TextChangedJob on the view
 * model's scope with the new text. Submitting is left to SearchView's own handling.
 */
package app.search;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.example.otaku.search.ui.SearchFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final SearchFragment fragment;

    public SearchQueryListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // areEqual tolerates null, so a null newText is not equal to "" and takes the GONE branch.
        if (Intrinsics.areEqual(newText, "")) {
            SearchFragment searchFragment = this.fragment;
            searchFragment.getClass();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(searchFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new HideIconJob(searchFragment, View.VISIBLE, null));
        } else {
            SearchFragment searchFragment = this.fragment;
            searchFragment.getClass();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(searchFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new HideIconJob(searchFragment, View.GONE, null));
        }
        SearchViewModel viewModel = this.fragment.sViewModel;
        // String.valueOf turns a null newText into the four-letter text "null", which is then sent
        // as the query; for "nar" the text stays "nar".
        String text = String.valueOf(newText);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextChangedJob(viewModel, text, null));
        // Returning true marks the change as handled by this listener.
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false lets SearchView carry out its default submit action; no search is
        // started here.
        return false;
    }
}
