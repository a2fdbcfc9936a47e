package app.images;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Loads the picture at an address into an image view; Picasso fetches and caches it. The
 * catalogue host in an address can be pointed at another host with the system property
 * otaku.api.url, as the API clients are.
 */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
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
        get(view).load(address(url)).into(view);
    }

    /** The loader, for a request built in steps: load(url), then into(view). */
    public static ImageLoader get() {
        return INSTANCE;
    }

    public ImageRequest load(String url) {
        return new ImageRequest(address(url));
    }

    /** The address to load: none for an empty one, and the catalogue host as the setting says. */
    public static String address(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        String host = System.getProperty("otaku.api.url");
        if (host != null && url.startsWith("https://shikimori.me/")) {
            return host + url.substring("https://shikimori.me/".length());
        }
        return url;
    }
}
