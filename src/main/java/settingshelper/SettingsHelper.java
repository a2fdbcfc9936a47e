package settingshelper;

import settingsdata.SettingsDataSource;

/** The settings helper that SettingsFragment builds over its data source. */
public final class SettingsHelper {
    public final SettingsDataSource dataSource;

    public SettingsHelper(SettingsDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
