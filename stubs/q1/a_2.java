package q1;

import androidx.tracing.Trace;

/** Stand-in for the shrunk androidx.tracing.Trace: a() is isEnabled. */
public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return Trace.isEnabled();
    }
}
