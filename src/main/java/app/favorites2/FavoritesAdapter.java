/*
 * Shows Favorite items, each as an image with two text lines, and diffs them by id so the list can
 * animate changes. Binding loads the image through ImageLoading and sets the name and the
 * getNameRu text. It also installs a click listener built from the favorite and the row's binding.
 * FavoriteListAdapter creates one instance and feeds it through submitList.
 */
package app.favorites2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.p0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.example.otaku_domain.models.user.Favorite;
import com.google.android.material.imageview.ShapeableImageView;

import common.ImageLoading;

import app.details.videos.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesAdapter extends ListAdapter {

    public static final class FavoriteDiffCallback extends DiffUtil.ItemCallback {
        public static final FavoriteDiffCallback INSTANCE = new FavoriteDiffCallback();

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            Favorite oldFavorite = (Favorite) oldItem;
            Favorite newFavorite = (Favorite) newItem;
            Intrinsics.checkNotNullParameter(oldFavorite, "oldItem");
            Intrinsics.checkNotNullParameter(newFavorite, "newItem");
            // Contents differ whenever the Favorite objects are not equal, and that triggers a
            // rebind of the row.
            return Intrinsics.areEqual(oldFavorite, newFavorite);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            Favorite oldFavorite = (Favorite) oldItem;
            Favorite newFavorite = (Favorite) newItem;
            Intrinsics.checkNotNullParameter(oldFavorite, "oldItem");
            Intrinsics.checkNotNullParameter(newFavorite, "newItem");
            // Identity is the id alone: two favorites with the same id are one item even if other
            // fields changed.
            return oldFavorite.getId() == newFavorite.getId();
        }
    }

    public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        /**
         * Kept so onBindViewHolder can reach the child views without searching for them again.
         */
        public final p0_2 binding;

        public FavoriteViewHolder(p0_2 binding) {
            super(binding.h());
            this.binding = binding;
        }
    }

    public FavoritesAdapter() {
        super(FavoriteDiffCallback.INSTANCE);
    }

    @Override
    public int getItemCount() {
        return getCurrentList().size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FavoritesAdapter.FavoriteViewHolder viewHolder = (FavoritesAdapter.FavoriteViewHolder) holder;
        Object item = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        Favorite favorite = (Favorite) item;
        p0_2 binding = viewHolder.binding;
        ShapeableImageView imageView = (ShapeableImageView) binding.c;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivImageFranchisesItem");
        // The load targets this holder's own image view, so a recycled row receives the new
        // favorite's image.
        ImageLoading.load(imageView, favorite.getImage());
        ((TextView) binding.e).setText(favorite.getName());
        TextView nameRuView = (TextView) binding.d;
        String nameRu = favorite.getNameRu();
        // A null value becomes an empty string, so a recycled row does not keep the previous
        // favorite's text.
        if (nameRu == null) {
            nameRu = "";
        }
        nameRuView.setText(nameRu);
        // A new listener is set on every bind, replacing the one left from the row's previous
        // favorite.
        ActionClickListener listener = new ActionClickListener(favorite, 3, binding);
        viewHolder.itemView.setOnClickListener(listener);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        p0_2 binding = p0_2.i(inflater, parent);
        return new FavoritesAdapter.FavoriteViewHolder(binding);
    }
}
