package app.providers;

import dagger.internal.Factory;

/** A provider of one component of the dependency graph (SwitchingProvider is the one built). */
public interface ComponentProvider extends Factory<Object> {
}
