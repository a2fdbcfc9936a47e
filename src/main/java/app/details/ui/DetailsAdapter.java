/*
 * Binds anime details cards in a ListAdapter. Each bind reloads the poster, texts and genre chips,
 * and wires the favourite, episodes and status controls to the bound entity. The adapter also
 * keeps the bound entity's rate in rate and userRate and hands itself to the listeners it creates.
 * Changes go out through the constructor's callbacks. Because rate is one field, it follows
 * whichever item was bound last.
 */
package app.details.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.otaku.R;
import com.example.otaku_domain.models.details.AnimeDetailsEntity;
import com.example.otaku_domain.models.user.status.RateStatus;
import com.example.otaku_domain.models.user.status.UserRate;

import app.ui.DetailsBinding;

import common.ImageLoader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The anime's info card: poster, names, kind, status, score, genres and description; the
 * favourite heart; and the user's rate of it (status spinner, watched episodes, +1). It is also
 * the presenter of that rate: rate and userRate are the one rate, onRateChanged and
 * onUserRateChanged the one callback.
 */
public final class DetailsAdapter extends ListAdapter {
    public final Function0 onBackPressed;
    public final Function1 onFavouriteAction;
    public final Function1 onUserRateChanged;
    public final Function1 onRateChanged;
    public final Function1 onRateRemoved;
    /**
     * Both fields start as the same fresh UserRate, and each bind sets both together.
     */
    public UserRate userRate = new UserRate();
    public UserRate rate = userRate;
    /**
     * Created on first access and then shared, because onCreateViewHolder gives every holder's
     * genre row this same adapter.
     */
    public final Lazy genreAdapter = LazyKt.lazy(GenreAdapterFactory.INSTANCE);

    public DetailsAdapter(Function0 onBackPressed, Function1 onFavouriteAction, Function1 onRateChanged, Function1 onRateRemoved) {
        // Items match by anime id, and their contents compare with equals.
        super(DetailsDiffCallback.INSTANCE);
        this.onBackPressed = onBackPressed;
        this.onFavouriteAction = onFavouriteAction;
        this.onUserRateChanged = onRateChanged;
        this.onRateChanged = onRateChanged;
        this.onRateRemoved = onRateRemoved;
    }

    public final class DetailsViewHolder extends RecyclerView.ViewHolder {
        public final DetailsBinding binding;

        public DetailsViewHolder(DetailsBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DetailsBinding binding = DetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        // Genres scroll horizontally in a single row.
        binding.genres.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
        // All holders point at the one shared adapter, so the submitList call in any bind changes
        // the genres that every visible card shows.
        binding.genres.setAdapter((GenreAdapter) genreAdapter.getValue());
        return new DetailsViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DetailsBinding binding = ((DetailsViewHolder) holder).binding;
        AnimeDetailsEntity item = (AnimeDetailsEntity) getCurrentList().get(position);
        // The entity's poster path is relative, so the site's base address is put in front of it
        // before loading.
        ImageLoader.load(binding.image, "https://shikimori.me/" + item.getImage().getOriginal());
        binding.image.setOnClickListener(new NavigationClickListener(binding, 0, item));
        // Back only runs the screen's callback; the adapter does no navigation of its own.
        binding.back.setOnClickListener(view -> onBackPressed.invoke());
        binding.title.setText(item.getName());
        binding.titleRussian.setText(item.getRussian());
        binding.kind.setText(item.getKind());
        binding.status.setText(item.getStatus());
        binding.score.setText(item.getScore());
        binding.description.setText(item.getDescription());
        ((GenreAdapter) genreAdapter.getValue()).submitList(item.getGenres());

        // getFavoured may be null, and Boolean.TRUE.equals treats null as not favoured instead of
        // failing on unboxing.
        binding.favouriteIcon.setImageResource(Boolean.TRUE.equals(item.getFavoured()) ? R.drawable.icon_favorite_true : R.drawable.icon_favorite_false);
        binding.favouriteIcon.setOnClickListener(new FavouriteClickListener(item, this, binding));

        // A title not yet in the user's list gets a new rate, created on its first change.
        UserRate current = item.getUserRate();
        // For example, an entity with id 5 and no rate gets a UserRate with targetId 5 and
        // targetType "Anime", so the listeners always have a rate to work on.
        if (current == null) {
            current = new UserRate();
            current.setTargetId(item.getId());
            current.setTargetType("Anime");
        }
        userRate = current;
        rate = current;
        // total is the entity's episode count as text, which both episode listeners receive as the
        // upper bound.
        String total = String.valueOf(item.getEpisodes());
        Integer episodes = current.getEpisodes();
        // A rate with no episodes yet reads as 0, for example "0 / 12" for a 12-episode title.
        binding.episodesText.setText((episodes != null ? episodes : 0) + " / " + total);
        binding.episodesText.setOnClickListener(new DialogClickListener(this, binding, total, 0));
        binding.plusEpisode.setOnClickListener(new EpisodeIncrementListener(this, binding, total));
        // The listener is cleared before setSelection and attached again after it, so the stored
        // status is selected while no listener is set; passing false skips the animation.
        binding.spinner.setOnItemSelectedListener(null);
        binding.spinner.setSelection(spinnerPosition(current.getStatus()), false);
        binding.spinner.setOnItemSelectedListener(new StatusSpinnerListener(this, binding.spinner));
    }

    /** The spinner row of a rate status, in StatusSpinnerListener's order; 0 when not in the list. */
    private static int spinnerPosition(String status) {
        // Row 0 stands for no status. COMPLETED is row 1 and ON_HOLD is row 5, so a null or
        // unknown status selects row 0.
        RateStatus[] order = {RateStatus.COMPLETED, RateStatus.DROPPED, RateStatus.WATCHING, RateStatus.PLANNED, RateStatus.ON_HOLD};
        for (int i = 0; i < order.length; i++) {
            if (order[i].getStatus().equals(status)) {
                return i + 1;
            }
        }
        return 0;
    }

    public static final class DetailsDiffCallback extends DiffUtil.ItemCallback {
        public static final DetailsDiffCallback INSTANCE = new DetailsDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            // The card rebinds whenever equals reports a difference, even when the id is
            // unchanged.
            return oldItem.equals(newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Identity is the anime id, so a new entity with the same id updates the existing card
            // instead of adding a new item.
            return ((AnimeDetailsEntity) oldItem).getId() == ((AnimeDetailsEntity) newItem).getId();
        }
    }
}
