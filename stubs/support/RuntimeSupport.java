package support;

import android.view.View;

import kotlin.ResultKt;

/** Stand-in for shrunk Kotlin runtime helpers: throwOnFailure; and ViewBindings.findChildViewById. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static View findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
