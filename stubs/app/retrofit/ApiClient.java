/*
 * Wraps a built Retrofit whose base URL, unlike Retrofit's own, is replaced by the otaku.api.url
 * system property when it is set.
 */
package app.retrofit;

import okhttp3.OkHttpClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** Stand-in for retrofit2.Retrofit under another shrunk name (see b0_2). */
public class ApiClient extends b0_2 {
    public ApiClient(Retrofit retrofit) {
        super(retrofit);
    }

    /** Stand-in for retrofit2.Retrofit.Builder. */
    public static final class Builder {
        public final List<Converter.Factory> converterFactories = new ArrayList<>();
        public OkHttpClient httpClient;
        private String baseUrl;

        public final void setBaseUrl(String url) {
            baseUrl = url;
        }

        public final ApiClient build() {
            return new ApiClient(b0_2.build(baseUrl, converterFactories, httpClient));
        }
    }
}
