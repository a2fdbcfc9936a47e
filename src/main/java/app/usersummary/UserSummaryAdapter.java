/*
 * Adapter whose rows are UserBrief items. ListAdapter diffs each submitted list with
 * SummaryDiffCallback and rebinds only the rows that changed. Binding fills the avatar and
 * nickname, wires the back click and decides whether the friend button shows. The button's label
 * follows the holder's inFriends flag, which a click flips right after reporting the action
 * through onFriendAction, without waiting for the result.
 */
package app.usersummary;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.images.ImageLoader;

import com.app.otaku.R;
import com.example.otaku_domain.models.user.UserBrief;

import friends.FriendsAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The profile's top row: back, the user's avatar and nickname, and, for a signed-in user looking
 * at someone else, a button that adds them to their friends or removes them (onFriendAction).
 */
public final class UserSummaryAdapter extends ListAdapter {
    public final Function0 onBack;
    public final Function1 onFriendAction;

    public UserSummaryAdapter(Function0 onBack, Function1 onFriendAction) {
        super(SummaryDiffCallback.INSTANCE);
        this.onBack = onBack;
        this.onFriendAction = onFriendAction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SummaryViewHolder summaryHolder = (SummaryViewHolder) holder;
        // The list must hold UserBrief items; this cast throws if anything else is submitted.
        UserBrief user = (UserBrief) getCurrentList().get(position);
        ImageLoader.load(summaryHolder.avatar, user.getImage().getX160());
        summaryHolder.nickname.setText(user.getNickname());
        summaryHolder.back.setOnClickListener(view -> onBack.invoke());
        // Nobody signed in (-1) or one's own profile: no friend button.
        boolean other = user.getCurrentUserId() != -1L && user.getCurrentUserId() != user.getId();
        summaryHolder.friend.setVisibility(other ? View.VISIBLE : View.GONE);
        // A null inFriends counts as not a friend: Boolean.TRUE.equals gives false for null, where
        // unboxing it would throw NullPointerException.
        summaryHolder.inFriends = Boolean.TRUE.equals(user.getInFriends());
        // The label is set after inFriends so that a recycled holder's text matches the new item
        // and not the one it showed before.
        summaryHolder.showFriendButton();
        summaryHolder.friend.setOnClickListener(view -> {
            // The action is chosen before the flag flips: a friend gets Delete and anyone else
            // gets Add, both carrying the shown user's id.
            onFriendAction.invoke(summaryHolder.inFriends ? new FriendsAction.Delete(user.getId()) : new FriendsAction.Add(user.getId()));
            // The flag flips and the label changes at once, so a second click sends the opposite
            // action; the next bind resets the flag from the item.
            summaryHolder.inFriends = !summaryHolder.inFriends;
            summaryHolder.showFriendButton();
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SummaryViewHolder(androidx.appcompat.widget.h1.a(parent, "parent", R.layout.item_user_summary, parent, false));
    }

    public static final class SummaryViewHolder extends RecyclerView.ViewHolder {
        public final ImageView back;
        public final ImageView avatar;
        public final TextView nickname;
        public final Button friend;
        /** Whether the shown user is among the signed-in user's friends, as far as this screen knows. */
        public boolean inFriends;

        public SummaryViewHolder(View view) {
            super(view);
            back = view.findViewById(R.id.ivBackPressed);
            avatar = view.findViewById(R.id.ivAvatar);
            nickname = view.findViewById(R.id.tvNickName);
            friend = view.findViewById(R.id.btFriend);
        }

        /**
         * Sets only the label; the button's visibility is set separately in onBindViewHolder.
         */
        void showFriendButton() {
            friend.setText(inFriends ? R.string.user_remove_friend : R.string.user_add_friend);
        }
    }

    public static final class SummaryDiffCallback extends DiffUtil.ItemCallback<UserBrief> {
        public static final SummaryDiffCallback INSTANCE = new SummaryDiffCallback();

        @Override
        public final boolean areContentsTheSame(UserBrief oldItem, UserBrief newItem) {
            // Besides equals, the signed-in user's id must match, so a sign-in or sign-out rebinds
            // the row and recomputes the friend button's visibility.
            return oldItem.equals(newItem) && oldItem.getCurrentUserId() == newItem.getCurrentUserId();
        }

        @Override
        public final boolean areItemsTheSame(UserBrief oldItem, UserBrief newItem) {
            // Rows count as the same item when the user ids match; their contents are compared
            // only after that.
            return oldItem.getId() == newItem.getId();
        }
    }
}
