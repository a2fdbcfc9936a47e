package app.platform;

import java.io.Closeable;
import java.io.IOException;

/** Stream helpers. */
public final class Streams {
    private Streams() {
    }

    /** Closes closeable, if there is one, and ignores a failure to close it. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing more to do with a stream that will not close
        }
    }
}
