package app.settings;

import android.widget.CompoundButton;

import app.translate.SharedPreferencesHelper;

import com.example.otaku.settings.ui.SettingsFragment;

import eb.i_2;

import q8.p_2;

/**
 * Persists the censored-search switch from SettingsFragment under IS_CENSORED_SEARCH each time it
 * toggles.
 */
public final class CensoredSearchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    public CensoredSearchListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsFragment settingsFragment = this.fragment;
        i_2.f(settingsFragment, "this$0");
        SharedPreferencesHelper sharedPreferencesHelper = settingsFragment.getSharedPreferencesHelper();
        // the stored flag is the inverse of the switch state
        boolean censored = true;
        if (isChecked) {
            censored = false;
        } else if (isChecked) {
            throw new p_2();
        }
        // apply() updates memory at once and writes in the background.
        sharedPreferencesHelper.getPreferences().edit().putBoolean("IS_CENSORED_SEARCH", censored).apply();
    }
}
