package app.translate;

import android.app.Application;

import javax.inject.Provider;

/** Makes a SharedPreferencesHelper for the application that the given provider yields. */
public final class PreferencesProvider implements SharedPreferencesHelperProvider {
    public final Provider applicationProvider;

    public PreferencesProvider(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SharedPreferencesHelper get() {
        return new SharedPreferencesHelper((Application) applicationProvider.get());
    }
}
