/*
 * Static helpers sit beside three interface methods. The helpers are five tables of attribute ids,
 * a hex digit table with its inverse, and awaitTask, which turns a Task into a suspending call.
 * instance and sharedInstance are two distinct objects of a class with no instance fields.
 */
package app.navigation.util;

import com.google.android.gms.internal.measurement.q9_2;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.concurrent.CancellationException;

import ka.c_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import ma.o_2;
import ma.s_2;

import n6.l2_2;
import n6.n2_2;

import q8.g_2;
import q8.z_2;

import sb.b_2;
import sb.c0_2;
import sb.f0_2;

public final class NavTaskHelper implements g_2, l2_2, b_2 {
    public static final int[] ActionFragmentNavigator = {android.R.attr.id, com.app.otaku.R.attr.destination, com.app.otaku.R.attr.enterAnim, com.app.otaku.R.attr.exitAnim, com.app.otaku.R.attr.launchSingleTop, com.app.otaku.R.attr.popEnterAnim, com.app.otaku.R.attr.popExitAnim, com.app.otaku.R.attr.popUpTo, com.app.otaku.R.attr.popUpToInclusive, com.app.otaku.R.attr.popUpToSaveState, com.app.otaku.R.attr.restoreState};
    public static final int[] Argument = {android.R.attr.name, android.R.attr.defaultValue, com.app.otaku.R.attr.argType, com.app.otaku.R.attr.nullable};
    public static final int[] NavAction = {android.R.attr.autoVerify, com.app.otaku.R.attr.action, com.app.otaku.R.attr.mimeType, com.app.otaku.R.attr.uri};
    public static final int[] NavGraphNavigator = {com.app.otaku.R.attr.startDestination};
    public static final int[] Route = {android.R.attr.label, android.R.attr.id, com.app.otaku.R.attr.route};
    /**
     * Each index equals the digit's value, and only lowercase letters are used. hexValue reverses
     * this and also accepts uppercase.
     */
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final NavTaskHelper instance = new NavTaskHelper();
    public static final NavTaskHelper sharedInstance = new NavTaskHelper();

    /**
     * Maps '0'-'9' to 0-9 and either case of a-f to 10-15. For example, 'C' gives ('C' - 'A') + 10
     * = 12. Any other char, such as 'g', throws IllegalArgumentException.
     */
    public static final int hexValue(char c) {
        if (!('0' <= c && c <= '9')) {
            if (!('a' <= c && c <= 'f')) {
                if ('A' <= c && c <= 'F') {
                    return (c - 'A') + 10;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("Unexpected hex digit: ", Character.valueOf(c)));
            }
            return (c - 'a') + 10;
        }
        return c - '0';
    }

    /**
     * When isComplete() is true the outcome is read at once. An exception from getException() wins
     * over cancellation, and getResult() is returned only when isCanceled() is false.
     */
    public static final Object awaitTask(Task task, Continuation continuation) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                if (!task.isCanceled()) {
                    return task.getResult();
                }
                throw new CancellationException("Task " + task + " was cancelled normally.");
            }
            // When the task is not yet complete, the continuation is intercepted and wrapped in
            // nb.i_2. An rb.b_2 holding that wrapper is added as the completion listener on
            // rb.a_2.q, and the wrapper's r() supplies the return value.
            nb.i_2 cancellable = new nb.i_2<>(1, IntrinsicsKt.intercepted(continuation));
            cancellable.t();
            task.addOnCompleteListener(rb.a_2.q, new rb.b_2<>(cancellable));
            return cancellable.r();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void b(f0_2 source, c0_2 event) {
    }

    @Override
    public Object d(z_2 container) {
        // Looks up three dependencies in the container by class and passes them to o_2 in that
        // order.
        return new o_2(container.a(ma.d.class), container.a(c_2.class), container.a(s_2.class));
    }

    @Override
    public Object a() {
        List list = n2_2.a;
        return q9_2.r.a().n();
    }

    // Rethrows any throwable without declaring it.
    private static final <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so th itself is thrown. The RuntimeException return type only
        // lets callers write throw rethrow(th).
        throw (T) th;
    }
}
