package q7;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/** Stand-in for the shrunk MaterialResources: a() is getColorStateList(context, attributes, index). */
public final class c_2 {
    private c_2() {
    }

    public static ColorStateList a(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
