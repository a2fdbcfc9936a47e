/*
 * Holds the character card's nine views, handed in by the caller; the constructor only stores
 * them, with the root kept under the name rootView.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.ms.square.android.expandabletextview.ExpandableTextView;

/** View binding of layout_characters_info: the character's card at the top of its screen. */
public final class LayoutCharactersInfoBinding {
    public final ConstraintLayout rootView;
    /**
     * A third-party ExpandableTextView, whose long text can be shown collapsed or expanded.
     */
    public final ExpandableTextView exDescription;
    public final ImageView ivBackPressed;
    public final ImageView ivFavorite;
    public final ImageView ivImageBackground;
    /**
     * ShapeableImageView is the Material image view that clips its content to a shape set in the
     * layout.
     */
    public final ShapeableImageView ivImageFranchises;
    public final TextView tvJapan;
    public final TextView tvTitle;
    public final TextView tvTitleRussian;

    public LayoutCharactersInfoBinding(ConstraintLayout root, ExpandableTextView exDescription, ImageView ivBackPressed,
            ImageView ivFavorite, ImageView ivImageBackground, ShapeableImageView ivImageFranchises, TextView tvJapan,
            TextView tvTitle, TextView tvTitleRussian) {
        // The root parameter is stored as rootView; nothing else here refers to the name root.
        this.rootView = root;
        this.exDescription = exDescription;
        this.ivBackPressed = ivBackPressed;
        this.ivFavorite = ivFavorite;
        this.ivImageBackground = ivImageBackground;
        this.ivImageFranchises = ivImageFranchises;
        this.tvJapan = tvJapan;
        this.tvTitle = tvTitle;
        this.tvTitleRussian = tvTitleRussian;
    }
}
