/*
 * Groups a card's root layout, image and two text views so callers can reach each view through a
 * field.
 */
package app.ui;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class CardBinding {
    /**
     * The card_, cardImage, cardTitle and cardSubtitle fields hold the same four objects as root,
     * image, title and subtitle below, so either name reaches the same view.
     */
    public final ConstraintLayout card_;
    public final ShapeableImageView cardImage;
    public final TextView cardSubtitle;
    public final TextView cardTitle;
    /** The same views under the names the genre poster adapter reads. */
    public final ConstraintLayout root;
    public final ShapeableImageView image;
    public final TextView title;
    public final TextView subtitle;

    public CardBinding(ConstraintLayout root, ShapeableImageView image, TextView title, TextView subtitle, int variant) {
        this.card_ = root;
        this.cardImage = image;
        this.cardTitle = title;
        this.cardSubtitle = subtitle;
        this.root = root;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
