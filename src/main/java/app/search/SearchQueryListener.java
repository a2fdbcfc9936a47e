package app.search;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.example.otaku.search.ui.SearchFragment;
import com.google.android.gms.internal.measurement.j8_2;

import app.telemetry.FragmentExtensionsKt;
import app.viewmodel.ViewModelScopes;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

/**
 * Sends every text change of the search view both to the fragment's icon job and to the view
 * model.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final SearchFragment fragment;

    public SearchQueryListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // Only the exact empty string takes this branch. Any other text, including spaces, takes
        // the else branch.
        if (Intrinsics.areEqual(newText, "")) {
            SearchFragment searchFragment = this.fragment;
            searchFragment.getClass();
            j8_2.m(FragmentExtensionsKt.lifecycleScope(searchFragment), Dispatchers.getMain(), 0, new HideIconJob(searchFragment, View.VISIBLE, null), 2);
        } else {
            SearchFragment searchFragment = this.fragment;
            searchFragment.getClass();
            // Launches the same job as above with a different argument. Which one runs depends
            // only on whether the text is empty.
            j8_2.m(FragmentExtensionsKt.lifecycleScope(searchFragment), Dispatchers.getMain(), 0, new HideIconJob(searchFragment, View.GONE, null), 2);
        }
        SearchViewModel viewModel = this.fragment.sViewModel;
        // A null text becomes the four-character string "null" here.
        String text = String.valueOf(newText);
        // Runs for every text change, empty or not, after the icon job has been launched.
        j8_2.m(ViewModelScopes.viewModelScope(viewModel), null, 0, new TextChangedJob(viewModel, text, null), 3);
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        return false;
    }
}
