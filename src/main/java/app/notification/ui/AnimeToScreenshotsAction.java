/*
 * Navigation directions from the anime screen to the screenshots screen, carrying one photo
 * string. getActionId returns the navigation action id fixed in the constructor. getArguments
 * packs the photo under the key "photo" in a new Bundle on every call.
 */
package app.notification.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.otaku.R;

import kotlin.jvm.internal.Intrinsics;

public final class AnimeToScreenshotsAction implements NavDirections {

    public final String photo;
    public final int actionId;

    public AnimeToScreenshotsAction(String photo) {
        this.photo = photo;
        // Every instance uses the same action id, so only photo tells instances apart.
        this.actionId = R.id.action_animeFragment_to_screenshotsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("photo", this.photo);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnimeToScreenshotsAction)) return false;
        AnimeToScreenshotsAction that = (AnimeToScreenshotsAction) other;
        // Only photo is compared, because actionId is identical for every instance.
        if (!Intrinsics.areEqual(this.photo, that.photo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode uses only photo, the one field equals compares.
        return this.photo.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoiner.join(new StringBuilder("ActionAnimeFragmentToScreenshotsFragment(photo="), this.photo, ')');
    }
}
