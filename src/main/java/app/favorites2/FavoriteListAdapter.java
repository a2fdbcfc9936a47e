/*
 * Shows FavoriteList rows in a RecyclerView, and each row inflates a title and a horizontal nested
 * list. All rows share one FavoritesAdapter, created lazily on the first row or submit. Before the
 * outer list is diffed, submitList feeds that adapter the favorites of the first FavoriteList
 * only. As a result, every row's nested list shows the same items.
 */
package app.favorites2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.h1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.otaku.R;
import com.example.otaku_domain.models.user.Favorite;
import com.example.otaku_domain.models.user.FavoriteList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.ui.EpisodeItemBinding;

public final class FavoriteListAdapter extends ListAdapter {
    /**
     * Lazy, so the nested adapter is made once and then reused by every view holder and by
     * submitList.
     */
    public final Lazy favoritesAdapter;

    public static final class FavoriteListDiffCallback extends DiffUtil.ItemCallback {

        public static final FavoriteListDiffCallback INSTANCE = new FavoriteListDiffCallback();

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            FavoriteList oldList = (FavoriteList) oldItem;
            FavoriteList newList = (FavoriteList) newItem;
            Intrinsics.checkNotNullParameter(oldList, "oldItem");
            Intrinsics.checkNotNullParameter(newList, "newItem");
            // Contents match when the two FavoriteList objects are equal by equals.
            return Intrinsics.areEqual(oldList, newList);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            FavoriteList oldList = (FavoriteList) oldItem;
            FavoriteList newList = (FavoriteList) newItem;
            Intrinsics.checkNotNullParameter(oldList, "oldItem");
            Intrinsics.checkNotNullParameter(newList, "newItem");
            // Rows count as the same item when their hash codes match.
            return oldList.hashCode() == newList.hashCode();
        }
    }

    public final class ListViewHolder extends RecyclerView.ViewHolder {
        public ListViewHolder(EpisodeItemBinding binding) {
            super(binding.rootLayout);
        }
    }

    public FavoriteListAdapter() {
        super(FavoriteListDiffCallback.INSTANCE);
        this.favoritesAdapter = LazyKt.lazy(FavoriteAdapterFactory.INSTANCE);
    }

    @Override
    public int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FavoriteListAdapter.ListViewHolder viewHolder = (FavoriteListAdapter.ListViewHolder) holder;
        Object item = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        FavoriteList favoriteList = (FavoriteList) item;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = h1.a(parent, "parent", R.layout.layout_user_favorites, parent, false);
        // missingId tracks the view being looked up, so the exception below names whichever of the
        // two is absent.
        int missingId = R.id.rvFavorites;
        RecyclerView rvFavorites = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvFavorites);
        if (rvFavorites != null) {
            missingId = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (tvTitle != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                EpisodeItemBinding binding = new EpisodeItemBinding(layout, rvFavorites, tvTitle, 2);
                // Orientation 0 is horizontal, and the layout is not reversed.
                rvFavorites.setLayoutManager(new LinearLayoutManager(parent.getContext(), 0, false));
                // Every row gets the same nested adapter instance.
                rvFavorites.setAdapter((FavoritesAdapter) this.favoritesAdapter.getValue());
                return new FavoriteListAdapter.ListViewHolder(binding);
            }
        }
        // Reached only when a required child view is missing from the inflated layout.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    // Hands the favorites of the first list to the nested adapter before submitting.
    @Override
    public void submitList(List list) {
        List<Favorite> all;
        // A null or empty list has no first element, so the nested adapter keeps whatever it last
        // showed.
        FavoriteList favoriteList = list != null ? (FavoriteList) CollectionsKt.firstOrNull(list) : null;
        if (favoriteList == null || (all = favoriteList.getAll()) == null) {
            all = null;
        }
        // Example: submitting [A with all = [f1, f2], B] sends [f1, f2] to the nested adapter and
        // two rows to the outer list; B's favorites are not passed on.
        if (all != null) {
            ((FavoritesAdapter) this.favoritesAdapter.getValue()).submitList(((FavoriteList) CollectionsKt.firstOrNull(list)).getAll());
        }
        // The outer list is always submitted after the nested update, even when it is null.
        super.submitList(list);
    }
}
