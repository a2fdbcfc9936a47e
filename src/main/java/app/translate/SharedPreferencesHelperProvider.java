package app.translate;

import dagger.internal.Factory;

/** A provider of SharedPreferencesHelper (PreferencesProvider is the one the component builds). */
public interface SharedPreferencesHelperProvider extends Factory<SharedPreferencesHelper> {
}
