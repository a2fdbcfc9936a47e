/*
 * Callback that wraps a non-empty received list into one FavoritesContainer and submits it to the
 * fragment's section adapter as a single-item list.
 */
package app.home.coroutines;

import app.favorites.FavoritesAdapter;
import app.favorites.FavoritesContainer;

import com.example.otaku.home.ui.HomeFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateHomeSections extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public UpdateHomeSections(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        List list = (List) value;
        Intrinsics.checkNotNullParameter(list, "item");
        // An empty list is ignored, so the adapter keeps showing its previous section instead of
        // being cleared.
        if (!list.isEmpty()) {
            ((FavoritesAdapter) this.fragment.sectionAdapter.getValue()).submitList(CollectionsKt.listOf(new FavoritesContainer(list)));
        }
        return Unit.INSTANCE;
    }
}
