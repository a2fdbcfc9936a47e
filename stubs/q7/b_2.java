package q7;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Stand-in for the shrunk MaterialAttributes: c() is resolveTypedValueOrThrow(context, attribute,
 * component), which Material 1.4.0 builds from resolve().
 */
public final class b_2 {
    private b_2() {
    }

    public static TypedValue c(int attributeResId, Context context, String errorMessageComponent) {
        TypedValue value = MaterialAttributes.resolve(context, attributeResId);
        if (value == null) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme. "
                            + "You can either set the attribute in your theme or update your theme to inherit from "
                            + "Theme.MaterialComponents (or a descendant).",
                    errorMessageComponent, context.getResources().getResourceName(attributeResId)));
        }
        return value;
    }
}
