package app.person.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.otaku.R;

/**
 * Navigation action to the details screen. The anime id is sent under the key
 * "id".
 */
public final class ToDetailsAction implements NavDirections {
    public final int animeId;

    public ToDetailsAction(int animeId) {
        this.animeId = animeId;
    }

    @Override
    public int getActionId() {
        return R.id.action_personFragment_to_detailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", this.animeId);
        return bundle;
    }

    /**
     * Equality and hash use only animeId, so equal ids mean equal actions.
     */
    public int hashCode() {
        return Integer.hashCode(this.animeId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToDetailsAction)) {
            return false;
        }
        return this.animeId == ((ToDetailsAction) other).animeId;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActionPersonFragmentToDetailsFragment(id=");
        sb.append(this.animeId);
        sb.append(')');
        return sb.toString();
    }
}
