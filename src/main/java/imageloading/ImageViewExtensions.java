package imageloading;

import android.widget.ImageView;

import app.images.ImageLoader;

/** The image loader under the name the random card uses. */
public final class ImageViewExtensions {
    private ImageViewExtensions() {
    }

    public static void loadUrl(ImageView view, String url) {
        ImageLoader.load(view, url);
    }
}
