package common;

import android.widget.ImageView;

/** Loads the image at url into view. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView view, String url) {
        app.images.ImageLoader.get().load(url).into(view);
    }
}
