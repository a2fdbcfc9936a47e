package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for a shrunk inflate helper: checks the parent, then inflates from its context. */
public final class h1 {
    private h1() {
    }

    public static View a(ViewGroup parent, String paramName, int layout, ViewGroup root, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(parent, paramName);
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }
}
