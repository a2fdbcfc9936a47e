/*
 * Toggles an anime's favourite state on click. It first sends a Remove or Add action with the
 * anime's id and Type.ANIME to the adapter's onFavouriteAction callback. It then passes the
 * clicked view and a MarkUnfavouredAction or MarkFavouredAction to ViewExtensions.doWithDelay, and
 * that action updates the entity flag and the icon.
 */
package app.details.ui;

import android.view.View;

import com.example.otaku_domain.models.details.AnimeDetailsEntity;
import com.example.otaku_domain.models.user.Type;

import java.util.Objects;

import app.ui.DetailsBinding;

import common.CharactersAction;
import common.ViewExtensions;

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
        // Only an explicit TRUE counts as favoured; the early return keeps each click to a single
        // action.
        if (Objects.equals(animeDetailsEntity.getFavoured(), Boolean.TRUE)) {
            adapter.onFavouriteAction.invoke(new CharactersAction.Remove(animeDetailsEntity.getId(), Type.ANIME));
            ViewExtensions.doWithDelay(it, new MarkUnfavouredAction(animeDetailsEntity, detailsBinding));
            return;
        }
        // A null flag is treated like FALSE, so an entity with unknown state is added as a
        // favourite.
        if (animeDetailsEntity.getFavoured() == null || Objects.equals(animeDetailsEntity.getFavoured(), Boolean.FALSE)) {
            adapter.onFavouriteAction.invoke(new CharactersAction.Add(animeDetailsEntity.getId(), Type.ANIME));
            ViewExtensions.doWithDelay(it, new MarkFavouredAction(animeDetailsEntity, detailsBinding));
        }
    }
}
