package app.http;

import okhttp3.OkHttpClient;

/** Stand-in for the shrunk name of okhttp3.OkHttpClient; holds the real client. */
public class HttpClient {
    public final OkHttpClient client;

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }
}
