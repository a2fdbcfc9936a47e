package app.utils;

import android.view.View;

import kotlin.ResultKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** Stand-in for d8.x0_2 and androidx.viewbinding.ViewBindings under another shrunk name: the same helpers. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static MutableSharedFlow mutableSharedFlow(int replay, BufferOverflow overflow, int mask) {
        return d8.x0_2.f(replay, overflow, mask);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
