/*
 * Holds the views of one friends-list row so that an adapter can reach the avatar and nickname
 * without looking them up again, with getRoot giving the row's root view.
 */
package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/** View binding of item_friends: a friend's avatar and nickname. */
public final class ItemFriendsBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView ivAvatar;
    public final TextView tvNickName;

    public ItemFriendsBinding(ConstraintLayout root, ShapeableImageView ivAvatar, TextView tvNickName, int variant) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.tvNickName = tvNickName;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
