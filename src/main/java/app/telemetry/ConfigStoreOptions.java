/*
 * Immutable holder of a config store's name, created only through named(...).build(), because the
 * constructor is private.
 */
package app.telemetry;

/** A config store's name, built through named(name).build(). */
public final class ConfigStoreOptions {
    public final String name;

    private ConfigStoreOptions(String name) {
        this.name = name;
    }

    public static Builder named(String name) {
        return new Builder(name);
    }

    public static final class Builder {
        private final String name;

        Builder(String name) {
            this.name = name;
        }

        /**
         * Each build call returns a new object carrying the same name.
         */
        public ConfigStoreOptions build() {
            return new ConfigStoreOptions(name);
        }
    }
}
