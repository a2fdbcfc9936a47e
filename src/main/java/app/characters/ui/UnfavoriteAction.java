package app.characters.ui;

import app.ui.LayoutCharactersInfoBinding;

import com.app.otaku.R;

public final class UnfavoriteAction extends eb.j_2 implements db.a_2 {
    public final ContainerCharacterInfo model;
    public final LayoutCharactersInfoBinding binding;

    public UnfavoriteAction(ContainerCharacterInfo model, LayoutCharactersInfoBinding binding) {
        super(0);
        this.model = model;
        this.binding = binding;
    }

    @Override
    public final Object e() {
        // Changes the shared item itself, so later binds and clicks see FALSE. It runs after the
        // click's delay, not at click time.
        model.item.setFavorued(Boolean.FALSE);
        binding.ivFavorite.setImageResource(R.drawable.icon_favorite_false);
        return ta.j_2.a;
    }
}
