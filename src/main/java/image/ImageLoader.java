package image;

import android.widget.ImageView;

/** The image loader (app.images.ImageLoader) under the name the person screen's works use. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView view, String url) {
        app.images.ImageLoader.load(view, url);
    }
}
