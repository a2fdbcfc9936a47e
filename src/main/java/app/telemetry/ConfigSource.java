package app.telemetry;

import android.content.Context;

/** A named remote config source and the store it keeps its values in. */
public final class ConfigSource {
    public final Context context;
    public final ja.l_2 prefs;
    public final ConfigStore store;
    public final String name;

    public ConfigSource(Context context, ja.l_2 prefs, ConfigStore store, String name) {
        this.context = context;
        this.prefs = prefs;
        this.store = store;
        this.name = name;
    }
}
