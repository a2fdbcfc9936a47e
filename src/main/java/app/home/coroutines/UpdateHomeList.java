/*
 * Callback that copies each received element into a new ArrayList as a ContainerGenresList. Once
 * the iteration ends, it submits that copy to the fragment's genre adapter.
 */
package app.home.coroutines;

import app.home.genres.ContainerGenresList;
import app.home.genres.GenresContainerAdapter;

import com.example.otaku.home.ui.HomeFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateHomeList extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public UpdateHomeList(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Iterable iterable = (List) value;
        Intrinsics.checkNotNullParameter(iterable, "item");
        // Because a separate list is submitted, later changes to the incoming list do not reach
        // the adapter.
        ArrayList genres = new ArrayList();
        Iterator it = iterable.iterator();
        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        while (true) {
            if (!it.hasNext()) {
                ((GenresContainerAdapter) this.fragment.genreAdapter.getValue()).submitList(genres);
                return Unit.INSTANCE;
            }
            // The cast throws ClassCastException for any element that is not a
            // ContainerGenresList, and in that case nothing is submitted.
            results.add(Boolean.valueOf(genres.add((ContainerGenresList) it.next())));
        }
    }
}
