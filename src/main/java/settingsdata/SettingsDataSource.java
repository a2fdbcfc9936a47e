package settingsdata;

import nb.c0_2;

/** The settings data source that SettingsFragment builds over the object it is handed. */
public final class SettingsDataSource {
    public final c0_2 source;

    public SettingsDataSource(c0_2 source) {
        this.source = source;
    }
}
