/*
 * Navigation directions from the user screen to the anime rates screen, carrying a rate status and
 * a long id. Two instances are equal when status and id match. actionId takes no part in equality
 * because every instance gets the same constant.
 */
package app.user.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.otaku.R;

import java.util.Objects;

public final class ActionUserFragmentToAnimeRatesFragment implements NavDirections {
    public final String rateStatus;
    public final long id;
    public final int actionId;

    public ActionUserFragmentToAnimeRatesFragment(String rateStatus, long id) {
        this.rateStatus = rateStatus;
        this.id = id;
        actionId = R.id.action_userFragment_to_animeRatesFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys must match the argument names the destination reads. A null rateStatus is
        // stored as null.
        bundle.putString("rateStatus", rateStatus);
        bundle.putLong("id", id);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionUserFragmentToAnimeRatesFragment)) {
            return false;
        }
        ActionUserFragmentToAnimeRatesFragment other = (ActionUserFragmentToAnimeRatesFragment) o;
        if (!Objects.equals(this.rateStatus, other.rateStatus)) {
            return false;
        }
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        // Only the two fields compared in equals feed the hash. For example, status "x" with hash
        // h and id 5 gives 31*h + 5, and a null status contributes 0, so a null status with id 5
        // hashes to 5.
        int result = (rateStatus != null ? rateStatus.hashCode() : 0) * 31;
        return Long.hashCode(id) + result;
    }

    @Override
    public final String toString() {
        return "ActionUserFragmentToAnimeRatesFragment(rateStatus=" + rateStatus + ", id=" + id + ")";
    }
}
