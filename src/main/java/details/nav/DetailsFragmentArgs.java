/*
 * Typed holder for the single required int argument "id", rebuilt from the Bundle that the
 * navigation library hands over. Equality and hashing follow the id.
 */
package details.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsFragmentArgs implements NavArgs {
    public final int id;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsFragmentArgs)) {
            return false;
        }
        return this.id == ((DetailsFragmentArgs) obj).id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        return c0.d.c(new StringBuilder("DetailsFragmentArgs(id="), this.id, ')');
    }

    public DetailsFragmentArgs(int id) {
        this.id = id;
    }

    public static final DetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before reading so that any parcelled values in the bundle resolve with this class's
        // loader.
        bundle.setClassLoader(DetailsFragmentArgs.class.getClassLoader());
        // There is no default: a bundle holding id 42 yields DetailsFragmentArgs(id=42), while a
        // bundle without the key falls through to the exception.
        if (bundle.containsKey("id")) {
            return new DetailsFragmentArgs(bundle.getInt("id"));
        }
        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
}
