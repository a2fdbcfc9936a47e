package app.user.nav;

import com.example.otaku.user.ui.UserFragment;
import com.example.otaku_domain.models.user.FavoriteList;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoritesListLambda extends Lambda implements Function1 {
    public final UserFragment fragment;

    public FavoritesListLambda(UserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List favoritesList = (List) o;
        // Only the first entry's favourites are checked. When that entry has none, nothing is
        // submitted and the adapter keeps its previous list.
        if (!((FavoriteList) CollectionsKt.first(favoritesList)).getAll().isEmpty()) {
            fragment.favoritesAdapter.getValue().submitList(favoritesList);
        }
        return Unit.INSTANCE;
    }
}
