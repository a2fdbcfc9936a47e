/*
 * Shared toggle handler whose switchId picks the behaviour: 0 stores IS_NAME_UKRAINE for a
 * SettingsLanguageDialog, and any other value treats the fragment as a SettingsFragment and
 * switches the app language. The fragment passed in must match the id, or the cast fails with
 * ClassCastException.
 */
package app.settings;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.example.otaku.settings.ui.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import settings.SettingsViewModel;
import settings.TranslateLanguagesCoroutine;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int switchId;
    public final Fragment fragment;

    public SettingsSwitchListener(int switchId, Fragment fragment) {
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.switchId) {
            case 0:
                SettingsLanguageDialog settingsLanguageDialog = (SettingsLanguageDialog) this.fragment;
                Intrinsics.checkNotNullParameter(settingsLanguageDialog, "this$0");
                settingsLanguageDialog.getSharedPreferencesHelper().getPreferences().edit().putBoolean("IS_NAME_UKRAINE", isChecked).apply();
                return;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Only switching on launches TranslateLanguagesCoroutine, on the IO dispatcher in
                // the view model's scope; switching off just stores false.
                if (isChecked) {
                    SettingsViewModel settingsViewModel = settingsFragment.sViewModel;
                    // sViewModel must be set before the switch fires, otherwise an
                    // uninitialized-property exception is thrown.
                    if (settingsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sViewModel");
                        throw null;
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TranslateLanguagesCoroutine(settingsViewModel, null));
                }
                // Written before recreate because apply updates the in-memory preferences
                // immediately, so the recreated activity already sees the new setting.
                settingsFragment.getSharedPreferencesHelper().getPreferences().edit().putBoolean("UKRAINE_LANGUAGE", isChecked).apply();
                settingsFragment.requireActivity().recreate();
                return;
        }
    }
}
