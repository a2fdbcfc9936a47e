package d8;

import android.content.Context;

import java.io.File;

/** Stand-in for the shrunk Play Core asset-pack storage, built from its directory and what it works with. */
public class g1_2 {
    /** The shared value the factory reads alongside its suppliers. */
    public static final Object f = new Object();

    public g1_2(File directory, t_2 source, Context context, p1_2 tracker, g8.p_2 lazyValue) {
    }
}
