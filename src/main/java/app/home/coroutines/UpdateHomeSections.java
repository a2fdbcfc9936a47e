package app.home.coroutines;

import app.favorites.FavoritesAdapter;
import app.favorites.FavoritesContainer;

import com.example.otaku.home.ui.HomeFragment;
import com.google.android.gms.internal.measurement.j8_2;

import db.Function1;

import eb.Intrinsics;
import eb.Lambda;

import java.util.List;

/**
 * Wraps the whole list in a single FavoritesContainer for the section adapter.
 */
public final class UpdateHomeSections extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public UpdateHomeSections(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // db.Function1
    public final Object invoke(Object value) {
        List list = (List) value;
        Intrinsics.f(list, "item");
        // An empty list is ignored, so the adapter keeps whatever it last received instead of
        // being cleared.
        if (!list.isEmpty()) {
            ((FavoritesAdapter) this.fragment.sectionAdapter.getValue()).v(j8_2.n(new FavoritesContainer(list)));
        }
        return ta.Unit.a;
    }
}
