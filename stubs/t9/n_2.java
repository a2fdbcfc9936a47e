package t9;

import android.content.Context;
import android.content.Intent;

import r6.j_2;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the shrunk Firebase Messaging broadcast processor: c is its lock, a() binds to the
 * messaging service with the intent. There is no service to bind here, so the task completes at once.
 */
public final class n_2 {
    public static final Object c = new Object();

    private n_2() {
    }

    public static Task a(Context context, Intent intent) {
        j_2<Void> source = new j_2<>();
        source.d(null);
        return source.a;
    }
}
