package app.characters.ui;

import app.ui.LayoutCharactersInfoBinding;

import com.app.otaku.R;

public final class FavoriteAction extends eb.j_2 implements db.a_2 {
    public final ContainerCharacterInfo model;
    public final LayoutCharactersInfoBinding binding;

    public FavoriteAction(ContainerCharacterInfo model, LayoutCharactersInfoBinding binding) {
        super(0);
        this.model = model;
        this.binding = binding;
    }

    @Override
    public final Object e() {
        // Marks the shared item TRUE, so the next click sends RemoveFromFavorite. It runs only
        // after the click's delay.
        model.item.setFavorued(Boolean.TRUE);
        binding.ivFavorite.setImageResource(R.drawable.icon_favorite_true);
        return ta.j_2.a;
    }
}
