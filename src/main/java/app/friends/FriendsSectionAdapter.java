/*
 * Shows sections of friends, each backed by a UserFriendsContainer, with each section row holding
 * a title and a horizontal RecyclerView. The nested FriendsAdapter is created on first need, in
 * either onCreateViewHolder or submitList. submitList passes the friends of the first container to
 * that nested adapter before updating the outer list, so one call changes both lists.
 */
package app.friends;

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

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.GenreItemBinding;

import java.util.List;

/**
 * Outer list of sections. Each row inflates layout_user_friends and hosts a horizontal
 * RecyclerView of friends. All rows share the single FriendsAdapter held in
 * friendsAdapter.
 */
public final class FriendsSectionAdapter extends ListAdapter {
    /**
     * This is a Kotlin lazy holder. FriendsAdapterInitializer runs once, on the first getValue(),
     * and later calls return that same adapter.
     */
    public final Lazy friendsAdapter;

    public final class SectionViewHolder extends RecyclerView.ViewHolder {
        public SectionViewHolder(GenreItemBinding binding) {
            super(binding.rootLayout);
        }
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SectionViewHolder sectionViewHolder = (SectionViewHolder) viewHolder;
        Object item = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        UserFriendsContainer userFriendsContainer = (UserFriendsContainer) item;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = h1.a(viewGroup, "parent", R.layout.layout_user_friends, viewGroup, false);
        // missingId is updated before each lookup so the exception names the first child not found
        // in layout_user_friends.
        int missingId = R.id.rvFriends;
        RecyclerView rvFriends = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvFriends);
        if (rvFriends != null) {
            missingId = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (tvTitle != null) {
                GenreItemBinding binding = new GenreItemBinding((ConstraintLayout) view, rvFriends, tvTitle, 2);
                // 0 is the horizontal orientation
                rvFriends.setLayoutManager(new LinearLayoutManager(viewGroup.getContext(), 0, false));
                // Calling getValue() here creates the nested adapter if submitList has not already
                // done so.
                rvFriends.setAdapter((FriendsAdapter) friendsAdapter.getValue());
                return new SectionViewHolder(binding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void submitList(List list) {
        FriendsAdapter friendsAdapter = (FriendsAdapter) this.friendsAdapter.getValue();
        // A null list clears the nested adapter with an empty list. A non-null list must hold at
        // least one element, because CollectionsKt.first throws NoSuchElementException on an empty
        // one. Only the first container's friends are used.
        UserFriendsContainer userFriendsContainer = list == null ? null : (UserFriendsContainer) CollectionsKt.first(list);
        friendsAdapter.submitList(userFriendsContainer != null ? userFriendsContainer.list : EmptyList.INSTANCE);
        // The nested list is submitted first, and then ListAdapter diffs the outer list against
        // the current sections.
        super.submitList(list);
    }

    public FriendsSectionAdapter() {
        super(SectionDiffCallback.INSTANCE);
        // Only the lazy holder is stored here; no FriendsAdapter exists until something reads
        // friendsAdapter.
        this.friendsAdapter = LazyKt.lazy(FriendsAdapterInitializer.INSTANCE);
    }

    public static final class SectionDiffCallback extends DiffUtil.ItemCallback<UserFriendsContainer> {
        public static final SectionDiffCallback INSTANCE = new SectionDiffCallback();

        @Override
        public final boolean areContentsTheSame(UserFriendsContainer oldItem, UserFriendsContainer newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents match when the two containers are equal, which UserFriendsContainer defines
            // as having equal friend lists.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(UserFriendsContainer oldItem, UserFriendsContainer newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.list.size() == newItem.list.size();
        }
    }

    // Lazily creates the nested friends adapter
    public static final class FriendsAdapterInitializer extends Lambda implements Function0 {
        public static final FriendsAdapterInitializer INSTANCE = new FriendsAdapterInitializer();

        public FriendsAdapterInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Each call builds a fresh FriendsAdapter, but lazy invokes this only once, so the
            // section adapter keeps a single instance.
            return new FriendsAdapter();
        }
    }
}
