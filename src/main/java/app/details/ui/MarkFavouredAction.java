/*
 * A zero-argument Kotlin function that sets the held anime entity's favoured flag to true and
 * switches the binding's favourite icon to icon_favorite_true, returning Unit.
 * FavouriteClickListener builds it right after sending an Add action.
 */
package app.details.ui;

import com.app.otaku.R;
import com.example.otaku_domain.models.details.AnimeDetailsEntity;

import app.ui.DetailsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkFavouredAction extends Lambda implements Function0 {
    public final AnimeDetailsEntity item;
    public final DetailsBinding binding;

    public MarkFavouredAction(AnimeDetailsEntity animeDetailsEntity, DetailsBinding detailsBinding) {
        super(0);
        this.item = animeDetailsEntity;
        this.binding = detailsBinding;
    }

    @Override
    public final Object invoke() {
        item.setFavoured(true);
        binding.favouriteIcon.setImageResource(R.drawable.icon_favorite_true);
        return Unit.INSTANCE;
    }
}
