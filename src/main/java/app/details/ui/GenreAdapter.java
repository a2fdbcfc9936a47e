/*
 * Shows a list of genres as cards. onCreateViewHolder inflates the item layout and wraps the card
 * and its title view in a holder, and onBindViewHolder picks which genre name to show from the
 * device language. GenreDiffCallback lets each submitted list be diffed by genre id and by
 * equality.
 */
package app.details.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.ListenerProvider;

import com.app.otaku.R;
import com.example.otaku_domain.models.details.Genre;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class GenreAdapter extends ListAdapter {

    public final class GenreViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the inflated views: first is the card used as the item root and second is the
         * title text view.
         */
        public final ListenerProvider binding;

        public GenreViewHolder(ListenerProvider binding) {
            super((CardView) binding.first);
            this.binding = binding;
        }
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Genre genre = (Genre) getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(genre, "currentList[position]");
        TextView title = (TextView) ((GenreViewHolder) holder).binding.second;

        // The language is read on every bind, so a locale change appears on the next rebind.
        Locale lang = Locale.getDefault();
        String current = lang.getLanguage();

        // Only the "uk" language code shows the name field; every other language, English
        // included, shows the Russian field.
        if (Intrinsics.areEqual(current, "uk")) {
            title.setText(genre.getName());
        } else {
            title.setText(genre.getRussian());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_details_genres, parent, false);
        TextView tvTitleGenreItem = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitleGenreItem);
        if (tvTitleGenreItem == null) { // if genre textview is void
            // Fails while creating the holder, so a layout without the title view is caught before
            // any bind casts it.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvTitleGenreItem));
        }
        ListenerProvider listenerProvider = new ListenerProvider((CardView) view, tvTitleGenreItem);
        return new GenreViewHolder(listenerProvider);
    }

    public GenreAdapter() {
        // One shared diff callback decides item identity and content changes for every submitted
        // list.
        super(GenreAdapter.GenreDiffCallback.INSTANCE);
    }

    public static final class GenreDiffCallback extends DiffUtil.ItemCallback {
        public static final GenreDiffCallback INSTANCE = new GenreDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            Genre oldGenre = (Genre) oldItem;
            Genre newGenre = (Genre) newItem;
            Intrinsics.checkNotNullParameter(oldGenre, "oldItem");
            Intrinsics.checkNotNullParameter(newGenre, "newItem");
            // Content equality uses Genre's equals, so any changed field causes that row to be
            // rebound.
            return Intrinsics.areEqual(oldGenre, newGenre);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            Genre oldGenre = (Genre) oldItem;
            Genre newGenre = (Genre) newItem;
            Intrinsics.checkNotNullParameter(oldGenre, "oldItem");
            Intrinsics.checkNotNullParameter(newGenre, "newItem");
            // The same id means the same genre even if its names changed; the content check above
            // then decides whether to rebind.
            return oldGenre.getId() == newGenre.getId();
        }
    }
}
