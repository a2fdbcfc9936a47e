package app.person.ui;

import android.os.Bundle;

import c1.v_2;

import com.app.otaku.R;

/**
 * Navigation action to the characters screen. It carries personId in the Bundle under the key
 * "id".
 */
public final class ToCharactersAction implements v_2 {
    public final int personId;

    public ToCharactersAction(int personId) {
        this.personId = personId;
    }

    @Override
    public int b() {
        return R.id.action_personFragment_to_charactersFragment;
    }

    @Override
    public Bundle a() {
        // A fresh Bundle is built on each call, so callers may modify it.
        Bundle bundle = new Bundle();
        bundle.putInt("id", this.personId);
        return bundle;
    }

    /**
     * Equality and hash depend only on personId, so two actions with the same id are
     * interchangeable.
     */
    public int hashCode() {
        return Integer.hashCode(this.personId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToCharactersAction)) {
            return false;
        }
        return this.personId == ((ToCharactersAction) other).personId;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActionPersonFragmentToCharactersFragment(id=");
        sb.append(this.personId);
        sb.append(')');
        return sb.toString();
    }
}
