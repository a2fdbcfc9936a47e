package app.home.coroutines;

import app.random.RandomAdapter;

import com.example.otaku.home.ui.HomeFragment;

import db.Function1;

import eb.Intrinsics;
import eb.Lambda;

import java.util.List;

/**
 * Submits the list straight to the card adapter, unlike UpdateHomeItems, which targets its nested
 * screenshots adapter.
 */
public final class SubmitHomeList extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public SubmitHomeList(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // db.Function1
    public final Object invoke(Object value) {
        List list = (List) value;
        Intrinsics.f(list, "item");
        ((RandomAdapter) this.fragment.cardAdapter.getValue()).v(list);
        return ta.Unit.a;
    }
}
