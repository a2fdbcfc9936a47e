/*
 * Navigation action that carries one int id to the destination bound to
 * R.id.action_detailsFragment_self and packs it into a Bundle for the navigation library. Two
 * instances are equal, and hash alike, exactly when their id values match.
 */
package details.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.otaku.R;

public final class ActionDetailsFragmentSelf implements NavDirections {
    public final int id;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDetailsFragmentSelf)) {
            return false;
        }
        return this.id == ((ActionDetailsFragmentSelf) obj).id;
    }

    @Override
    public final int getActionId() {
        return R.id.action_detailsFragment_self;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        return c0.d.c(new StringBuilder("ActionDetailsFragmentSelf(id="), this.id, ')');
    }

    public ActionDetailsFragmentSelf(int id) {
        this.id = id;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored under "id", the same key DetailsFragmentArgs.fromBundle requires, so a
        // destination reading those args gets this value back.
        bundle.putInt("id", this.id);
        return bundle;
    }
}
