/*
 * Holds the auth screen's views, all handed in by the caller, so no lookup or inflation happens
 * here. The eleven constructor arguments fill eleven fields, and three more fields are filled from
 * those same arguments, so each alias and its original are one view object.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of fragment_auth. The auth handlers read three of its views under other names:
 * tvUserId is tvID, tvNickname is tvTitle and infoLayout is groupUserData.
 */
public final class AuthBinding {
    /**
     * The layout's root is a ScrollView, so the whole screen scrolls as one.
     */
    public final ScrollView root;
    public final MaterialButton btAuth;
    public final MaterialButton btDevAccount;
    public final MaterialButton btSearchFriend;
    public final MaterialButton btSignOut;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
     * user data block is shown or hidden as a whole.
     */
    public final Group groupUserData;
    public final ImageView ivSettings;
    public final ShapeableImageView ivUserAvatar;
    public final TextView tvCurrentUserInfo;
    public final TextView tvID;
    public final TextView tvTitle;
    public final TextView tvUserId;
    public final TextView tvNickname;
    public final Group infoLayout;

    public AuthBinding(ScrollView root, MaterialButton btAuth, MaterialButton btDevAccount,
                       MaterialButton btSearchFriend, MaterialButton btSignOut, Group groupUserData,
                       ImageView ivSettings, ShapeableImageView ivUserAvatar, TextView tvCurrentUserInfo,
                       TextView tvID, TextView tvTitle) {
        this.root = root;
        this.btAuth = btAuth;
        this.btDevAccount = btDevAccount;
        this.btSearchFriend = btSearchFriend;
        this.btSignOut = btSignOut;
        this.groupUserData = groupUserData;
        this.ivSettings = ivSettings;
        this.ivUserAvatar = ivUserAvatar;
        this.tvCurrentUserInfo = tvCurrentUserInfo;
        this.tvID = tvID;
        this.tvTitle = tvTitle;
        // The aliases are set from the parameters, not from other fields, so they do not depend on
        // assignment order; replacing a parameter changes both names at once.
        this.tvUserId = tvID;
        this.tvNickname = tvTitle;
        this.infoLayout = groupUserData;
    }
}
