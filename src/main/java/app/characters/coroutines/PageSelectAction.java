package app.characters.coroutines;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.otaku.R;

/**
 * Navigation action from the character screen to an anime the character appears in, carrying its id under the
 * key "id".
 */
public final class PageSelectAction implements NavDirections {
    public final int id;

    public PageSelectAction(int id) {
        this.id = id;
    }

    @Override
    public int getActionId() {
        return R.id.action_charactersFragment_to_detailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        return bundle;
    }
}
