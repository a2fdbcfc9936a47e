package sb;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the shrunk name of okhttp3.OkHttpClient; w.a_2 is its Builder. The real client's
 * constructor from a Builder is internal to OkHttp.
 */
public class w extends OkHttpClient {
    public w(a_2 builder) {
        super(builder.builder);
    }

    /** Stand-in for okhttp3.OkHttpClient.Builder. */
    public static final class a_2 {
        public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
    }
}
