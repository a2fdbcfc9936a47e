package t8;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the shrunk Crashlytics native component proxy: b holds the component once it is available. */
public final class c_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
