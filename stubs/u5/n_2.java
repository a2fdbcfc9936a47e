package u5;

import android.content.Context;

/** Stand-in for the shrunk gms Preconditions holder: h() checks a value is not null. */
public final class n_2 {
    private n_2() {
    }

    public static void h(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
