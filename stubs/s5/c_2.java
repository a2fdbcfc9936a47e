package s5;

import android.content.Context;
import android.os.Handler;

/**
 * Stand-in for the shrunk gms GoogleApi. Google Play services are not on this machine, so calls
 * go to a handler on the main looper that nothing serves. h is the api manager, g the settings.
 */
public abstract class c_2 {
    public final a_2 g;
    public final t5.d h;

    protected c_2(Context context, s5.a_2<?> api, s5.a_2.c_2 options, a_2 settings) {
        this.g = settings;
        this.h = new t5.d(new Handler(context.getMainLooper()));
    }

    /** The GoogleApi Settings: b is the default. */
    public static final class a_2 {
        public static final a_2 b = new a_2();
    }
}
