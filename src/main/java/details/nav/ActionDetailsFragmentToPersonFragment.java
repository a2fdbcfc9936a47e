/*
 * Navigation action from the details screen to the person destination, carrying one int id as its
 * only argument. Equality, hashing and the Bundle all come from that single field, so two
 * directions with the same id are interchangeable.
 */
package details.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.otaku.R;

public final class ActionDetailsFragmentToPersonFragment implements NavDirections {
    public final int id;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDetailsFragmentToPersonFragment)) {
            return false;
        }
        return this.id == ((ActionDetailsFragmentToPersonFragment) obj).id;
    }

    @Override
    public final int getActionId() {
        return R.id.action_detailsFragment_to_personFragment;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        return c0.d.c(new StringBuilder("ActionDetailsFragmentToPersonFragment(id="), this.id, ')');
    }

    public ActionDetailsFragmentToPersonFragment(int id) {
        // No range check is made: zero and negative ids are stored and passed on unchanged.
        this.id = id;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", this.id);
        return bundle;
    }
}
