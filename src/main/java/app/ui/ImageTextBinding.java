/*
 * Bundles a card's ConstraintLayout with the ImageView and TextView inside it, exposing each one
 * as a final field named after the card image.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBinding {
    public final ConstraintLayout cardImage;
    public final ImageView cardImageImage;
    public final TextView cardImageText;

    public ImageTextBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, int variant) {
        this.cardImage = constraintLayout;
        this.cardImageImage = imageView;
        this.cardImageText = textView;
    }
}
