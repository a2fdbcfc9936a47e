package d8;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Stand-in for a shrunk Play Core thread factory holder (a). */
public final class d2_2 {
    public static final ThreadFactory a = Executors.defaultThreadFactory();

    private d2_2() {
    }
}
