package app.person.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.otaku.R;

/**
 * Navigation action to the characters screen. It carries characterId in the Bundle under the key
 * "id".
 */
public final class ToCharactersAction implements NavDirections {
    public final int characterId;

    public ToCharactersAction(int characterId) {
        this.characterId = characterId;
    }

    @Override
    public int getActionId() {
        return R.id.action_personFragment_to_charactersFragment;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle is built on each call, so callers may modify it.
        Bundle bundle = new Bundle();
        bundle.putInt("id", this.characterId);
        return bundle;
    }

    /**
     * Equality and hash depend only on characterId, so two actions with the same id are
     * interchangeable.
     */
    public int hashCode() {
        return Integer.hashCode(this.characterId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToCharactersAction)) {
            return false;
        }
        return this.characterId == ((ToCharactersAction) other).characterId;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActionPersonFragmentToCharactersFragment(id=");
        sb.append(this.characterId);
        sb.append(')');
        return sb.toString();
    }
}
