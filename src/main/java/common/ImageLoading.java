package common;

import android.widget.ImageView;

/** The image loader (app.images.ImageLoader) under the name the user favourites use. */
public final class ImageLoading {
    private ImageLoading() {
    }

    public static void load(ImageView view, String url) {
        app.images.ImageLoader.load(view, url);
    }
}
