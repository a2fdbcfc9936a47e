/*
 * Holds the random anime card's views, handed in by whoever inflated the layout; no lookup happens
 * here.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/** View binding of item_home_random: the random anime card with its screenshots. */
public final class ItemHomeRandomBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView ivItemHomeRandomImage;
    public final ImageView ivItemHomeRandomRefresh;
    public final RecyclerView rvItemHomeRandomScreenshots;
    public final TextView tvItemHomeRandomEpisodes;
    public final TextView tvItemHomeRandomName;
    public final TextView tvItemHomeRandomRussian;
    /**
     * A plain View, so only View methods such as visibility or click handling apply to it.
     */
    public final View viewContainer;

    /**
     * Parameters map one to one, in order, onto the fields: image, refresh, screenshots, episodes,
     * name and russian go to the matching ivItemHomeRandom, rvItemHomeRandom and tvItemHomeRandom
     * fields.
     */
    public ItemHomeRandomBinding(ConstraintLayout root, ShapeableImageView image, ImageView refresh, RecyclerView screenshots,
                                 TextView episodes, TextView name, TextView russian, View viewContainer) {
        this.root = root;
        this.ivItemHomeRandomImage = image;
        this.ivItemHomeRandomRefresh = refresh;
        this.rvItemHomeRandomScreenshots = screenshots;
        this.tvItemHomeRandomEpisodes = episodes;
        this.tvItemHomeRandomName = name;
        this.tvItemHomeRandomRussian = russian;
        this.viewContainer = viewContainer;
    }
}
