package x1;

import androidx.work.Logger;

/** Stand-in for the shrunk androidx.work.Logger: c() is get(), e() is tagWithPrefix, a() is debug. */
public class k_2 {
    private static final k_2 INSTANCE = new k_2();

    protected k_2() {
    }

    public static k_2 c() {
        return INSTANCE;
    }

    public static String e(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public final void a(String tag, String message, Throwable... throwables) {
        Logger.get().debug(tag, message, throwables);
    }
}
