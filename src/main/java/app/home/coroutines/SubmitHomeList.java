/*
 * Callback that hands a received list to the fragment's card adapter, a RandomAdapter obtained
 * lazily through cardAdapter.getValue(), replacing what the adapter shows.
 */
package app.home.coroutines;

import app.random.RandomAdapter;

import com.example.otaku.home.ui.HomeFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitHomeList extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public SubmitHomeList(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        List list = (List) value;
        // A null list throws here before it reaches the adapter.
        Intrinsics.checkNotNullParameter(list, "item");
        ((RandomAdapter) this.fragment.cardAdapter.getValue()).submitList(list);
        return Unit.INSTANCE;
    }
}
