/*
 * Serves Dagger requests for UserApi. Each get asks the provider again, casts the value to b0_2
 * and calls its b with UserApi.class.
 */
package providers;

import app.api.UserApi;
import app.di2.ServiceProvider;
import app.retrofit.b0_2;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates the UserApi from the Retrofit instance that the given provider yields. */
public final class ApiProvider implements Factory<UserApi> {
    public final ServiceProvider module;
    public final Provider retrofitProvider;

    public ApiProvider(ServiceProvider module, Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserApi get() {
        // getClass() throws NullPointerException when module is null, before the provider is
        // asked.
        module.getClass();
        return ((b0_2) retrofitProvider.get()).b(UserApi.class);
    }
}
