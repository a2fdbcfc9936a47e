package app.ui;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class CardBinding {
    public final ConstraintLayout card_;
    public final ShapeableImageView cardImage;
    public final TextView cardSubtitle;
    public final TextView cardTitle;
    /** The same views under the names the genre poster adapter reads. */
    public final ConstraintLayout root;
    public final ShapeableImageView image;
    public final TextView title;
    public final TextView subtitle;

    /**
     * The variant argument is not stored. The first text view becomes the title and the second the
     * subtitle, which differs from the field order.
     */
    public CardBinding(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, int variant) {
        this.card_ = constraintLayout;
        this.cardImage = shapeableImageView;
        this.cardTitle = textView;
        this.cardSubtitle = textView2;
        this.root = constraintLayout;
        this.image = shapeableImageView;
        this.title = textView;
        this.subtitle = textView2;
    }
}
