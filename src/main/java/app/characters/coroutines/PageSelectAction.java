package app.characters.coroutines;

import android.os.Bundle;

import c1.v_2;

import com.app.otaku.R;

/**
 * Navigation action from the character screen to an anime the character appears in, carrying its id under the
 * key "id".
 */
public final class PageSelectAction implements v_2 {
    public final int id;

    public PageSelectAction(int id) {
        this.id = id;
    }

    @Override
    public int b() {
        return R.id.action_charactersFragment_to_detailsFragment;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        return bundle;
    }
}
