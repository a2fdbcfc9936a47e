package providers;

import app.api.UserApi;
import app.di2.ServiceProvider;
import app.retrofit.b0_2;

/** Creates the UserApi from the Retrofit instance that the given provider yields. */
public final class ApiProvider implements ra.a_2<UserApi> {
    public final ServiceProvider module;
    public final sa.a_2 retrofitProvider;

    public ApiProvider(ServiceProvider module, sa.a_2 retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserApi get() {
        module.getClass();
        return ((b0_2) retrofitProvider.get()).b(UserApi.class);
    }
}
