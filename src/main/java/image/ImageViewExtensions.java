package image;

import android.widget.ImageView;

import app.images.ImageLoader;

/** The image loader under the name the user rates list uses. */
public final class ImageViewExtensions {
    private ImageViewExtensions() {
    }

    public static void loadImage(ImageView view, String url) {
        ImageLoader.load(view, url);
    }
}
