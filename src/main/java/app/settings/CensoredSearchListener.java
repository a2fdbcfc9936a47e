/*
 * Persists the IS_CENSORED_SEARCH flag in the settings fragment's shared preferences each time the
 * bound switch changes.
 */
package app.settings;

import android.widget.CompoundButton;

import app.translate.SharedPreferencesHelper;

import com.example.otaku.settings.ui.SettingsFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CensoredSearchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    public CensoredSearchListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsFragment settingsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        SharedPreferencesHelper sharedPreferencesHelper = settingsFragment.getSharedPreferencesHelper();
        // the stored flag is the inverse of the switch state
        boolean censored = true;
        // Switch on stores false, and switch off keeps the default true.
        if (isChecked) {
            censored = false;
        } else if (isChecked) {
            throw new NoWhenBranchMatchedException();
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the toggle handler does not block.
        sharedPreferencesHelper.getPreferences().edit().putBoolean("IS_CENSORED_SEARCH", censored).apply();
    }
}
