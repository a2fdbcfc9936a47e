package app.details.ui;

import android.view.View;

import com.example.otaku_domain.models.details.AnimeDetailsEntity;
import com.example.otaku_domain.models.user.Type;

import java.util.Objects;

import app.ui.DetailsBinding;

import favourites.CharactersAction;
import favourites.ViewAnimations;

public final class FavouriteClickListener implements View.OnClickListener {
    public final AnimeDetailsEntity item;
    public final DetailsAdapter owner;
    public final DetailsBinding binding;

    public FavouriteClickListener(AnimeDetailsEntity item, DetailsAdapter owner, DetailsBinding binding) {
        this.item = item;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        AnimeDetailsEntity animeDetailsEntity = this.item;
        DetailsAdapter adapter = this.owner;
        DetailsBinding detailsBinding = this.binding;
        if (Objects.equals(animeDetailsEntity.getFavoured(), Boolean.TRUE)) {
            adapter.onFavouriteAction.invoke(new CharactersAction.RemoveFavourite(animeDetailsEntity.getId(), Type.ANIME));
            ViewAnimations.animateClick(it, new MarkUnfavouredAction(animeDetailsEntity, detailsBinding));
            return;
        }
        if (animeDetailsEntity.getFavoured() == null || Objects.equals(animeDetailsEntity.getFavoured(), Boolean.FALSE)) {
            adapter.onFavouriteAction.invoke(new CharactersAction.AddFavourite(animeDetailsEntity.getId(), Type.ANIME));
            ViewAnimations.animateClick(it, new MarkFavouredAction(animeDetailsEntity, detailsBinding));
        }
    }
}
