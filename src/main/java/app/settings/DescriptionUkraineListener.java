/*
 * Stores the switch state unchanged under IS_DESCRIPTION_UKRAINE in the language dialog's shared
 * preferences on each toggle, so on writes true and off writes false.
 */
package app.settings;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionUkraineListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsLanguageDialog dialog;

    public DescriptionUkraineListener(SettingsLanguageDialog settingsLanguageDialog) {
        this.dialog = settingsLanguageDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsLanguageDialog settingsLanguageDialog = this.dialog;
        // Throws if the listener was built with a null dialog.
        Intrinsics.checkNotNullParameter(settingsLanguageDialog, "this$0");
        settingsLanguageDialog.getSharedPreferencesHelper().getPreferences().edit().putBoolean("IS_DESCRIPTION_UKRAINE", isChecked).apply();
    }
}
