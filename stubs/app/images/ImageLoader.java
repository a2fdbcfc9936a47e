package app.images;

import com.squareup.picasso.Picasso;

/**
 * Stand-in for the shrunk Picasso: get() is Picasso.get(), load(url) starts a request. The
 * catalogue host in an address can be pointed at another host with the system property
 * otaku.api.url, as the API clients are.
 */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader get() {
        return INSTANCE;
    }

    public ImageRequest load(String url) {
        String host = System.getProperty("otaku.api.url");
        if (host != null && url != null && url.startsWith("https://shikimori.me/")) {
            url = host + url.substring("https://shikimori.me/".length());
        }
        return new ImageRequest(Picasso.get().load(url));
    }
}
