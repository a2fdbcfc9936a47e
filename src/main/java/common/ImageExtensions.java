package common;

import android.widget.ImageView;

/** The image loader (app.images.ImageLoader) under the name the character screen uses. */
public final class ImageExtensions {
    private ImageExtensions() {
    }

    public static void loadImage(ImageView view, String url) {
        app.images.ImageLoader.load(view, url);
    }
}
