/*
 * A no-argument call that runs one poster search for a fixed query string. It takes a PosterSearch
 * from the view model's provider and returns whatever its repository's searchPosters gives for
 * that query.
 */
package app.search;

import app.domain.PosterSearch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchPostersCall extends Lambda implements Function0 {
    public final SearchViewModel viewModel;
    public final String query;

    public SearchPostersCall(SearchViewModel searchViewModel, String query) {
        super(0);
        this.viewModel = searchViewModel;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        // The provider is asked again on every invoke, not once per instance.
        PosterSearch posterSearch = this.viewModel.searchPosters.get();
        // Acts as a null check: this throws NullPointerException if the provider returned null.
        posterSearch.getClass();
        String query = this.query;
        Intrinsics.checkNotNullParameter(query, "query");
        return posterSearch.repository.searchPosters(query);
    }
}
