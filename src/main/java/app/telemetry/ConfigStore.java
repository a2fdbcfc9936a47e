package app.telemetry;

import android.content.Context;

/** Keeps remote config values under the name its options give. */
public final class ConfigStore {
    public final Context context;
    public final ConfigStoreOptions options;

    public ConfigStore(Context context, ConfigStoreOptions options) {
        this.context = context;
        this.options = options;
    }
}
