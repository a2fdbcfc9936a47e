/*
 * Holds the navigation argument for the screenshots screen: a single non-null "photo" string read
 * from a Bundle by fromBundle. Equality, hash and string form all depend on photo alone.
 */
package app.screenshots;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.notification.ui.TextJoiner;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotsFragmentArgs implements NavArgs {

    public final String photo;

    public ScreenshotsFragmentArgs(String photo) {
        this.photo = photo;
    }

    /**
     * Sets the class loader, then rejects a missing key and a present-but-null value with separate
     * IllegalArgumentExceptions. For example, {"photo": null} passes containsKey and then fails
     * the null check.
     */
    public static final ScreenshotsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ScreenshotsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("photo")) {
            throw new IllegalArgumentException("Required argument \"photo\" is missing and does not have an android:defaultValue");
        }
        String photo = bundle.getString("photo");
        if (photo == null) {
            throw new IllegalArgumentException("Argument \"photo\" is marked as non-null but was passed a null value.");
        }

        return new ScreenshotsFragmentArgs(photo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenshotsFragmentArgs)) {
            return false;
        }
        ScreenshotsFragmentArgs that = (ScreenshotsFragmentArgs) other;
        if (!Intrinsics.areEqual(photo, that.photo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because both use only photo, and it relies on photo being
        // non-null as fromBundle ensures.
        return photo.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoiner.join(new StringBuilder("ScreenshotsFragmentArgs(photo="), photo, ')');
    }
}
