/*
 * Navigation action to the screenshots destination that carries one photo string instead of an id.
 * The action resource is copied into a field at construction, and equality, hashing and the Bundle
 * use only the photo.
 */
package details.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.otaku.R;

import app.notification.ui.TextJoiner;

import kotlin.jvm.internal.Intrinsics;

public final class ActionDetailsFragmentToScreenshotsFragment implements NavDirections {
    public final String photo;
    public final int actionId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDetailsFragmentToScreenshotsFragment)) {
            return false;
        }
        // areEqual accepts null on either side, so two directions that both have a null photo
        // count as equal.
        return Intrinsics.areEqual(this.photo, ((ActionDetailsFragmentToScreenshotsFragment) obj).photo);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final int hashCode() {
        // Dereferences photo, so hashing needs a non-null photo even though equals accepts null.
        return this.photo.hashCode();
    }

    public final String toString() {
        return TextJoiner.join(new StringBuilder("ActionDetailsFragmentToScreenshotsFragment(photo="), this.photo, ')');
    }

    public ActionDetailsFragmentToScreenshotsFragment(String photo) {
        this.photo = photo;
        this.actionId = R.id.action_detailsFragment_to_screenshotsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("photo", this.photo);
        return bundle;
    }
}
