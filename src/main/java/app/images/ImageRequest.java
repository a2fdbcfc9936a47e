package app.images;

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

/** A picture request: the placeholder shown until it loads (placeholderResId), then into(view). */
public final class ImageRequest {
    private final String url;
    public int placeholderResId;

    ImageRequest(String url) {
        this.url = url;
    }

    public void into(ImageView view) {
        RequestCreator creator = ImageLoader.get(view).load(url);
        if (placeholderResId != 0) {
            creator.placeholder(placeholderResId);
        }
        creator.into(view);
    }
}
