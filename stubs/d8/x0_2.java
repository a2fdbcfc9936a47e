package d8;

import android.view.View;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for a shrunk holder of library helpers: q() is ViewBindings.findChildViewById, f() is
 * MutableSharedFlow with default arguments, B() is throwOnFailure and w() is intercepted.
 */
public final class x0_2 {
    private x0_2() {
    }

    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** MutableSharedFlow$default: bit 1 of mask leaves replay out, bit 4 the overflow policy. */
    public static MutableSharedFlow f(int replay, BufferOverflow overflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 4) != 0 || overflow == null) {
            overflow = BufferOverflow.SUSPEND;
        }
        return SharedFlowKt.MutableSharedFlow(replay, 0, overflow);
    }

    public static View q(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** A null check of a value the caller goes on to use (Preconditions.checkNotNull). */
    public static void I(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static <T> Continuation<T> w(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
