package app.images;

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

/** Stand-in for the shrunk Picasso RequestCreator: placeholderResId, then into(view). */
public final class ImageRequest {
    private final RequestCreator creator;
    public int placeholderResId;

    ImageRequest(RequestCreator creator) {
        this.creator = creator;
    }

    public void into(ImageView view) {
        if (placeholderResId != 0) {
            creator.placeholder(placeholderResId);
        }
        creator.into(view);
    }
}
