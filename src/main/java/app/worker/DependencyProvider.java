package app.worker;

import app.auth2.AuthRepositoryHolder;
import app.converter.JsonConverterFactory;
import app.di2.ServiceProvider;
import app.factory.InstanceFactory;
import app.http.HttpClient;
import app.inject.InstanceProvider;
import app.json.JsonMapper;
import app.json.JsonMapperBuilder;
import app.providers.ComponentProvider;
import app.retrofit.ApiClient;
import app.translate.SharedPreferencesHelper;
import app.translate.SharedPreferencesHelperProvider;

/**
 * Which constructor is used decides the variant. Depending on the variant, dependency and provider
 * hold different things, so each constructor's assignments must match the casts in get().
 */
public final class DependencyProvider implements InstanceFactory {
    /** 0 builds the local worker factory, any other value the API client. */
    public final int variant;
    public final Object dependency;
    public final InstanceProvider provider;

    /**
     * Variant 1: dependency is the service provider, and provider yields the HttpClient.
     */
    public DependencyProvider(ServiceProvider serviceProvider, ComponentProvider clientProvider) {
        variant = 1;
        dependency = serviceProvider;
        this.provider = clientProvider;
    }

    /**
     * Builds an API client that parses JSON through the configured mapper and sends requests with
     * the given HTTP client.
     */
    public static ApiClient provideRetrofit(ServiceProvider serviceProvider, HttpClient client) {
        JsonMapperBuilder jsonBuilder = new JsonMapperBuilder();
        jsonBuilder.extraOption = true;
        JsonMapper jsonMapper = jsonBuilder.create();
        ApiClient.Builder builder = new ApiClient.Builder();
        builder.setBaseUrl("https://shikimori.me/");
        JsonConverterFactory converterFactory = new JsonConverterFactory(jsonMapper);
        builder.converterFactories.add(converterFactory);
        builder.httpClient = client;
        return builder.build();
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0: {
                // In variant 0, dependency yields the auth holder and provider yields the
                // preferences helper.
                InstanceProvider useCaseProvider = (InstanceProvider) dependency;
                return new LocalWorkerFactoryImpl(
                        (SharedPreferencesHelper) provider.get(),
                        (AuthRepositoryHolder) useCaseProvider.get());
            }
            default:
                return provideRetrofit((ServiceProvider) dependency, (HttpClient) provider.get());
        }
    }

    /**
     * Variant 0: the first argument goes into provider and the second into dependency, the reverse
     * of the other constructor.
     */
    public DependencyProvider(SharedPreferencesHelperProvider helperProvider, ComponentProvider useCaseProvider) {
        variant = 0;
        this.provider = helperProvider;
        dependency = useCaseProvider;
    }
}
