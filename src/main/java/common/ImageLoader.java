package common;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/** Loads the picture at an address into an image view; Picasso fetches and caches it. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView view, String url) {
        Picasso.get().load(url).into(view);
    }
}
