package d8;

import android.content.Context;

import java.io.File;

/** Stand-in for the shrunk Play Core asset-pack storage: its directory and what it works with. */
public class g1_2 {
    /** The shared value the factory reads alongside its suppliers. */
    public static final Object f = new Object();

    public final File directory;
    public final t_2 source;
    public final Context context;
    public final p1_2 tracker;
    public final g8.p_2 lazyValue;

    public g1_2(File directory, t_2 source, Context context, p1_2 tracker, g8.p_2 lazyValue) {
        this.directory = directory;
        this.source = source;
        this.context = context;
        this.tracker = tracker;
        this.lazyValue = lazyValue;
    }
}
