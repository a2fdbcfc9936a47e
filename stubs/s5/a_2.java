package s5;

import android.content.Context;
import android.os.Looper;

/** Stand-in for the shrunk gms Api: a client builder and its client key. */
public final class a_2<O extends a_2.c_2> {
    public a_2(a_3 builder, f_2<?> clientKey) {
    }

    /** The Api's ClientKey. */
    public static final class f_2<C extends e_2> {
    }

    /** The AbstractClientBuilder: b() builds a client. */
    public abstract static class a_3 {
        public abstract e_2 b(Context context, Looper looper, u5.c_2 settings, c_2 options, t5.c_2 callbacks,
                t5.i_2 failedListener);
    }

    /** An Api's Client. */
    public interface e_2 {
    }

    /** An Api's ApiOptions. */
    public interface c_2 {
    }
}
