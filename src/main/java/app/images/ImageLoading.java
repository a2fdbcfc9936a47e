package app.images;

import android.widget.ImageView;

/** The image loader (app.images.ImageLoader) under the name the user history cards use. */
public final class ImageLoading {
    private ImageLoading() {
    }

    public static void loadImage(ImageView view, String url) {
        ImageLoader.load(view, url);
    }
}
