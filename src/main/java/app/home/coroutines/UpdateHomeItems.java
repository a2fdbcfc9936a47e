/*
 * Callback that routes a received list to the screenshots adapter nested inside the fragment's
 * card adapter. The screenshot row updates without the card list itself being resubmitted.
 */
package app.home.coroutines;

import app.random.RandomAdapter;

import com.example.otaku.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import screenshots.ScreenshotsAdapter;

import java.util.List;

public final class UpdateHomeItems extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public UpdateHomeItems(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        List list = (List) value;
        Intrinsics.checkNotNullParameter(list, "list");
        RandomAdapter randomAdapter = (RandomAdapter) this.fragment.cardAdapter.getValue();
        // getClass throws NullPointerException if cardAdapter yielded null, before the nested
        // screenshots adapter is read.
        randomAdapter.getClass();
        ((ScreenshotsAdapter) randomAdapter.screenshotsAdapter.getValue()).submitList(list);
        return Unit.INSTANCE;
    }
}
