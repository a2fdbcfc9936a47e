package app.person.ui;

import android.os.Bundle;

import c1.v_2;

import com.app.otaku.R;

/**
 * Navigation action to the details screen. The value stored in personId is sent under the key
 * "id".
 */
public final class ToDetailsAction implements v_2 {
    public final int personId;

    public ToDetailsAction(int personId) {
        this.personId = personId;
    }

    @Override
    public int b() {
        return R.id.action_personFragment_to_detailsFragment;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", this.personId);
        return bundle;
    }

    /**
     * Equality and hash use only personId, so equal ids mean equal actions.
     */
    public int hashCode() {
        return Integer.hashCode(this.personId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToDetailsAction)) {
            return false;
        }
        return this.personId == ((ToDetailsAction) other).personId;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActionPersonFragmentToDetailsFragment(id=");
        sb.append(this.personId);
        sb.append(')');
        return sb.toString();
    }
}
