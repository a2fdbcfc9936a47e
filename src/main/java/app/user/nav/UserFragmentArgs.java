/*
 * Typed navigation arguments for the user screen, holding one long id read from a Bundle.
 */
package app.user.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class UserFragmentArgs implements NavArgs {
    public final long id;

    public static final UserFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader first lets the bundle unparcel its contents with this app's
        // classes.
        bundle.setClassLoader(UserFragmentArgs.class.getClassLoader());
        // containsKey is checked first because getLong returns 0 for a missing key, which could
        // not be told apart from a real id of 0.
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // Read as a long, so the sender must have stored a long under "id"; an int stored there
        // would read back as the default.
        long id = bundle.getLong("id");
        return new UserFragmentArgs(id);
    }

    public UserFragmentArgs(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserFragmentArgs)) {
            return false;
        }
        UserFragmentArgs other = (UserFragmentArgs) o;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public final String toString() {
        return "UserFragmentArgs(id=" + id + ")";
    }
}
