/*
 * A Dagger factory for AuthDataSourceImpl. get reads both providers on each call, casts their
 * values to b0_2 and SharedPreferencesHelper, and hands them to provideAuthDataSource, which
 * passes retrofit.b(AuthApi.class) and the preferences into a new AuthDataSourceImpl.
 */
package providers;

import app.api.AuthApi;
import app.auth.AuthDataSourceImpl;
import app.di2.ServiceProvider;
import app.retrofit.b0_2;
import app.translate.SharedPreferencesHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Provides the auth data source over the Retrofit instance and preferences that its providers yield. */
public final class AuthDataSourceProvider implements Factory<AuthDataSourceImpl> {
    public final ServiceProvider module;
    public final Provider retrofitProvider;
    public final Provider preferencesProvider;

    public AuthDataSourceProvider(ServiceProvider module, Provider retrofitProvider, Provider preferencesProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Being static, it can be called without a factory instance, given a module, a b0_2 and the
     * preferences.
     */
    public static AuthDataSourceImpl provideAuthDataSource(ServiceProvider module, b0_2 retrofit,
            SharedPreferencesHelper preferences) {
        // getClass() throws NullPointerException when module is null.
        module.getClass();
        return new AuthDataSourceImpl(retrofit.b(AuthApi.class), preferences);
    }

    @Override
    public AuthDataSourceImpl get() {
        // A provider that yields another type fails here with ClassCastException; otherwise each
        // call builds a new data source.
        return provideAuthDataSource(module, (b0_2) retrofitProvider.get(),
                (SharedPreferencesHelper) preferencesProvider.get());
    }
}
