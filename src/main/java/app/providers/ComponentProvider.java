package app.providers;

/** A provider of one component of the dependency graph (SwitchingProvider is the one built). */
public interface ComponentProvider extends app.factory.InstanceFactory<Object> {
}
