/*
 * Saves the switch state directly as the NOTIFICATION preference of the settings fragment whenever
 * it is toggled; nothing else reacts here.
 */
package app.settings;

import android.widget.CompoundButton;

import com.example.otaku.settings.ui.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    public NotificationListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsFragment settingsFragment = this.fragment;
        // A null fragment fails here with an exception before any preference is touched.
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        settingsFragment.getSharedPreferencesHelper().getPreferences().edit().putBoolean("NOTIFICATION", isChecked).apply();
    }
}
