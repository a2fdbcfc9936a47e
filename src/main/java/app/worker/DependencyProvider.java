/*
 * One Dagger factory class serves two bindings, and the constructor used decides which. One
 * binding is a local worker factory built from a preferences helper and an auth holder. The other
 * is an API client built from an HTTP client. get resolves its providers and constructs a result
 * on every call rather than caching one.
 */
package app.worker;

import app.auth2.AuthRepositoryHolder;
import app.converter.JsonConverterFactory;
import app.di2.ServiceProvider;
import app.json.JsonMapperBuilder;
import app.providers.ComponentProvider;
import app.retrofit.ApiClient;
import app.translate.SharedPreferencesHelper;
import app.translate.SharedPreferencesHelperProvider;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class DependencyProvider implements Factory {
    /** 0 builds the local worker factory, any other value the API client. */
    public final int variant;
    public final Object dependency;
    public final Provider provider;

    /**
     * Variant 1: dependency is the service provider, and provider yields the OkHttpClient.
     */
    public DependencyProvider(ServiceProvider serviceProvider, ComponentProvider clientProvider) {
        variant = 1;
        dependency = serviceProvider;
        this.provider = clientProvider;
    }

    public static ApiClient provideRetrofit(ServiceProvider serviceProvider, OkHttpClient client) {
        JsonMapperBuilder jsonBuilder = new JsonMapperBuilder();
        jsonBuilder.extraOption = true;
        Gson jsonMapper = jsonBuilder.create();
        ApiClient.Builder builder = new ApiClient.Builder();
        // Requests made through the built client resolve against this fixed base URL.
        builder.setBaseUrl("https://shikimori.me/");
        // The Gson instance built just above is wrapped as the converter, so JSON parsing follows
        // the options set on jsonBuilder before create().
        JsonConverterFactory converterFactory = new JsonConverterFactory(jsonMapper);
        builder.converterFactories.add(converterFactory);
        builder.httpClient = client;
        return builder.build();
    }

    @Override
    public final Object get() {
        // Only 0 selects the worker branch. Every other value reaches default, and the two
        // constructors set 0 and 1, so each instance maps to exactly one branch.
        switch (variant) {
            case 0: {
                Provider useCaseProvider = (Provider) dependency;
                // In this variant, provider yields the preferences helper and dependency is the
                // auth holder's provider, the reverse of the roles in variant 1.
                return new LocalWorkerFactoryImpl(
                        (SharedPreferencesHelper) provider.get(),
                        (AuthRepositoryHolder) useCaseProvider.get());
            }
            default:
                return provideRetrofit((ServiceProvider) dependency, (OkHttpClient) provider.get());
        }
    }

    /**
     * Variant 0 stores the helper source in provider and the auth source in dependency; get relies
     * on this pairing when it casts.
     */
    public DependencyProvider(SharedPreferencesHelperProvider helperProvider, ComponentProvider useCaseProvider) {
        variant = 0;
        this.provider = helperProvider;
        dependency = useCaseProvider;
    }
}
