package sb;

import app.http.HttpClient;

/** Stand-in for the shrunk name of okhttp3.OkHttpClient; w.a_2 is its Builder. */
public class w extends HttpClient {
    public w(a_2 builder) {
        super(builder.builder.build());
    }

    /** Stand-in for okhttp3.OkHttpClient.Builder. */
    public static final class a_2 {
        public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
    }
}
