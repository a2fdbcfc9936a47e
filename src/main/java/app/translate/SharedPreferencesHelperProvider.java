package app.translate;

/** A provider of SharedPreferencesHelper (PreferencesProvider is the one the component builds). */
public interface SharedPreferencesHelperProvider extends app.factory.InstanceFactory<SharedPreferencesHelper> {
}
