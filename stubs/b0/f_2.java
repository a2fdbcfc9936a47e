package b0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Stand-in for the shrunk ResourcesCompat: a(context, id) is getFont. */
public final class f_2 {
    private f_2() {
    }

    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
