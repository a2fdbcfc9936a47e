/*
 * Shows a list of UserBrief friends as rows, each with an avatar image and a nickname. Lists
 * arrive through ListAdapter's submitList. FriendDiffCallback matches old and new rows by user id,
 * and a matched row is rebound only when its two UserBrief objects are not equal.
 * onCreateViewHolder builds each row's views, and onBindViewHolder fills them from
 * getCurrentList().
 */
package app.friends;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.h1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ItemFriendsBinding;

import com.app.otaku.R;
import com.example.otaku_domain.models.user.UserBrief;
import com.google.android.material.imageview.ShapeableImageView;

import app.favorites.PosterClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.image.ImageLoader;

public final class FriendsAdapter extends ListAdapter {
    public FriendsAdapter() {
        super(FriendDiffCallback.INSTANCE);
    }

    public final class FriendViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        /**
         * Holds the child views that onCreateViewHolder already found, so binding a recycled row
         * reads ivAvatar and tvNickName from here instead of looking them up again.
         */
        public final ItemFriendsBinding binding;

        public FriendViewHolder(ItemFriendsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final int getItemCount() {
        // Counts the list last handed to ListAdapter, so positions passed to onBindViewHolder stay
        // inside getCurrentList().
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FriendViewHolder friendViewHolder = (FriendViewHolder) viewHolder;
        Object item = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        UserBrief userBrief = (UserBrief) item;
        ItemFriendsBinding itemFriendsBinding = friendViewHolder.binding;
        ShapeableImageView ivAvatar = itemFriendsBinding.ivAvatar;
        Intrinsics.checkNotNullExpressionValue(ivAvatar, "ivAvatar");
        String x160 = userBrief.getImage().getX160();
        // A null 160-pixel image URL becomes an empty string, so ImageLoader.load never receives
        // null.
        if (x160 == null) {
            x160 = "";
        }
        ImageLoader.load(ivAvatar, x160);
        itemFriendsBinding.tvNickName.setText(userBrief.getNickname());
        // A new listener is set on every bind, replacing the one from the row's previous user, so
        // a click on a recycled row carries the user now shown.
        friendViewHolder.itemView.setOnClickListener(new PosterClickListener(friendViewHolder, userBrief, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = h1.a(viewGroup, "parent", R.layout.item_friends, viewGroup, false);
        // missingId is updated before each lookup so the exception below names the first absent
        // child; for example, if ivAvatar is found but tvNickName is not, the message names
        // tvNickName.
        int missingId = R.id.ivAvatar;
        ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.ivAvatar);
        if (ivAvatar != null) {
            missingId = R.id.tvNickName;
            TextView tvNickName = (TextView) ViewBindings.findChildViewById(view, R.id.tvNickName);
            if (tvNickName != null) {
                return new FriendViewHolder(new ItemFriendsBinding((ConstraintLayout) view, ivAvatar, tvNickName, 6));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static final class FriendDiffCallback extends DiffUtil.ItemCallback<UserBrief> {
        public static final FriendDiffCallback INSTANCE = new FriendDiffCallback();

        @Override
        public final boolean areContentsTheSame(UserBrief oldItem, UserBrief newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(UserBrief oldItem, UserBrief newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is the user id alone, so a user whose nickname or image changed keeps its
            // row and is then rebound through areContentsTheSame.
            return oldItem.getId() == newItem.getId();
        }
    }
}
