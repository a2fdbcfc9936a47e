package ja;

import android.content.Context;

/** Stand-in for the shrunk ML Kit SharedPrefManager. */
public final class l_2 {
    public final Context context;

    public l_2(Context context) {
        this.context = context;
    }
}
