/*
 * Handles a tap on the favorite icon: from the entity's current flag it reports a remove or add
 * action for this character, then passes the matching flag-and-icon update, with the view, to
 * ViewExtensions.doWithDelay.
 */
package app.characters.ui;

import android.view.View;

import app.ui.LayoutCharactersInfoBinding;

import com.example.otaku_domain.models.characters.CharacterDetailsEntity;
import com.example.otaku_domain.models.user.Type;

import common.CharactersAction;
import common.ViewExtensions;

import java.util.Objects;

public final class FavoriteClickListener implements View.OnClickListener {
    public final ContainerCharacterInfo model;
    public final CharacterInfoAdapter adapter;
    public final LayoutCharactersInfoBinding binding;

    public FavoriteClickListener(ContainerCharacterInfo model, CharacterInfoAdapter adapter, LayoutCharactersInfoBinding binding) {
        this.model = model;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        CharacterDetailsEntity item = model.item;
        // The action is dispatched at once, but the flag and icon change only when the passed
        // action is invoked, so until then the flag still holds the old value.
        if (Objects.equals(item.getFavorued(), Boolean.TRUE)) {
            adapter.onFavoriteClick.invoke(
                    new CharactersAction.Remove(item.getId(), Type.CHARACTER)
            );
            ViewExtensions.doWithDelay(view, new UnfavoriteAction(model, binding));

        } else if (Objects.equals(item.getFavorued(), Boolean.FALSE) || item.getFavorued() == null) {
            adapter.onFavoriteClick.invoke(
                    new CharactersAction.Add(item.getId(), Type.CHARACTER)
            );
            ViewExtensions.doWithDelay(view, new FavoriteAction(model, binding));
        }
    }
}
