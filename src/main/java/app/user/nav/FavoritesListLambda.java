package app.user.nav;

import app.collections.ListFunctions;
import app.functions.ArityFunction;
import app.result.NoValue;

import com.example.otaku.user.ui.UserFragment;
import com.example.otaku_domain.models.user.FavoriteList;

import java.util.List;

public final class FavoritesListLambda extends ArityFunction implements db.l_2 {
    public final UserFragment fragment;

    public FavoritesListLambda(UserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object u(Object o) {
        List favoritesList = (List) o;
        // Only the first entry's favourites are checked. When that entry has none, nothing is
        // submitted and the adapter keeps its previous list.
        if (!((FavoriteList) ListFunctions.first(favoritesList)).getAll().isEmpty()) {
            fragment.favoritesAdapter.getValue().submitList(favoritesList);
        }
        return NoValue.INSTANCE;
    }
}
