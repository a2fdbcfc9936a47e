package app.home.coroutines;

import app.home.genres.ContainerGenresList;
import app.home.genres.GenresContainerAdapter;

import com.example.otaku.home.ui.HomeFragment;

import db.Function1;

import eb.Intrinsics;
import eb.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Copies the received genre containers into a new list and hands that list to the genre adapter.
 */
public final class UpdateHomeList extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public UpdateHomeList(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // db.Function1
    public final Object invoke(Object value) {
        Iterable iterable = (List) value;
        Intrinsics.f(iterable, "item");
        ArrayList genres = new ArrayList();
        Iterator it = iterable.iterator();
        ArrayList results = new ArrayList(ua.h_2.z(iterable, 10));
        while (true) {
            if (!it.hasNext()) {
                ((GenresContainerAdapter) this.fragment.genreAdapter.getValue()).v(genres);
                return ta.Unit.a;
            }
            // Each element is cast to ContainerGenresList, so any other type throws
            // ClassCastException.
            results.add(Boolean.valueOf(genres.add((ContainerGenresList) it.next())));
        }
    }
}
