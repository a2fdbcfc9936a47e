package app.retrofit;

import okhttp3.OkHttpClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stand-in for the shrunk name of retrofit2.Retrofit; b0_2.b_2 is its Builder. The base URL a
 * builder is given can be pointed at another host with the system property otaku.api.url (for
 * instance the stub API server); without it the given URL is used.
 */
public class b0_2 {
    public final Retrofit retrofit;

    public b0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** Retrofit.create. */
    public final <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    static Retrofit build(String baseUrl, List<Converter.Factory> converterFactories, OkHttpClient client) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(System.getProperty("otaku.api.url", baseUrl));
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        if (client != null) {
            builder.client(client);
        }
        return builder.build();
    }

    /** Stand-in for retrofit2.Retrofit.Builder: a(url) = baseUrl, d = converter factories, b = client, b() = build. */
    public static final class b_2 {
        public final List<Converter.Factory> d = new ArrayList<>();
        public OkHttpClient b;
        private String baseUrl;

        public final void a(String url) {
            baseUrl = url;
        }

        public final b0_2 b() {
            return new b0_2(build(baseUrl, d, b));
        }
    }
}
