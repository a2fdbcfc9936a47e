/*
 * Provider whose get() builds a new SubcomponentProvider bound to the owning ApplicationComponent
 * on every call, caching nothing.
 */
package app.di;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    public final ApplicationComponent owner;

    public ScopedProvider(ApplicationComponent applicationComponent) {
        this.owner = applicationComponent;
    }

    @Override
    public final Object get() {
        return this.owner.new SubcomponentProvider();
    }
}
