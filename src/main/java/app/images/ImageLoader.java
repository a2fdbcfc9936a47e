package app.images;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/** Loads the picture at an address into an image view; Picasso fetches and caches it. */
public final class ImageLoader {
    private static Picasso picasso;

    private ImageLoader() {
    }

    public static synchronized Picasso get(ImageView view) {
        if (picasso == null) {
            picasso = new Picasso.Builder(view.getContext().getApplicationContext()).build();
        }
        return picasso;
    }

    public static void load(ImageView view, String url) {
        get(view).load(url).into(view);
    }
}
