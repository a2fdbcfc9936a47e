/*
 * Navigation directions from the user screen to the person screen. Its only state is an int id,
 * which is placed in the bundle and compared in equals.
 */
package app.user.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.otaku.R;

public final class ActionUserFragmentToPersonFragment implements NavDirections {
    public final int id;

    @Override
    public final String toString() {
        return "ActionUserFragmentToPersonFragment(id=" + id + ')';
    }

    public ActionUserFragmentToPersonFragment(int id) {
        this.id = id;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The int type matters: reading this key as a long on the receiving side returns the
        // default, not the id.
        bundle.putInt("id", id);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_userFragment_to_personFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionUserFragmentToPersonFragment)) {
            return false;
        }
        ActionUserFragmentToPersonFragment other = (ActionUserFragmentToPersonFragment) o;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes, as equals requires. For example, id 3 yields 3.
        return Integer.hashCode(id);
    }
}
