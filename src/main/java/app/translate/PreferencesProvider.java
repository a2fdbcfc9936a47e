package app.translate;

import android.app.Application;

/** Makes a SharedPreferencesHelper for the application that the given provider yields. */
public final class PreferencesProvider implements SharedPreferencesHelperProvider {
    public final sa.a_2 applicationProvider;

    public PreferencesProvider(sa.a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SharedPreferencesHelper get() {
        return new SharedPreferencesHelper((Application) applicationProvider.get());
    }
}
