/*
 * Step run after a favorite add is reported: marks the wrapped entity as favorited in place and
 * switches the row's icon to the filled drawable.
 */
package app.characters.ui;

import app.ui.LayoutCharactersInfoBinding;

import com.app.otaku.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavoriteAction extends Lambda implements Function0 {
    public final ContainerCharacterInfo model;
    public final LayoutCharactersInfoBinding binding;

    public FavoriteAction(ContainerCharacterInfo model, LayoutCharactersInfoBinding binding) {
        super(0);
        this.model = model;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        // The entity is the object held in the adapter's current list, so later binds of this row
        // also read TRUE.
        model.item.setFavorued(Boolean.TRUE);
        binding.ivFavorite.setImageResource(R.drawable.icon_favorite_true);
        return Unit.INSTANCE;
    }
}
