/*
 * Step run after a favorite removal is reported: sets the wrapped entity's favorite flag to FALSE
 * in place and switches the row's icon to the empty drawable.
 */
package app.characters.ui;

import app.ui.LayoutCharactersInfoBinding;

import com.app.otaku.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnfavoriteAction extends Lambda implements Function0 {
    public final ContainerCharacterInfo model;
    public final LayoutCharactersInfoBinding binding;

    public UnfavoriteAction(ContainerCharacterInfo model, LayoutCharactersInfoBinding binding) {
        super(0);
        this.model = model;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        // FALSE and null lead to the same icon and the same next action, so either value would
        // keep the row on the not-favorited path.
        model.item.setFavorued(Boolean.FALSE);
        binding.ivFavorite.setImageResource(R.drawable.icon_favorite_false);
        return Unit.INSTANCE;
    }
}
