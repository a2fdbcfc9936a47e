package app.characters.coroutines;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.otaku.R;

/**
 * Navigation action from the character screen to the person who voices the character, carrying its id under the
 * key "id".
 */
public final class PageChangeAction implements NavDirections {
    public final int id;

    public PageChangeAction(int id) {
        this.id = id;
    }

    @Override
    public int getActionId() {
        return R.id.action_charactersFragment_to_personFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        return bundle;
    }
}
