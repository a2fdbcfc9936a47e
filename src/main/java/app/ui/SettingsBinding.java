package app.ui;

import android.widget.Switch;

/**
 * The settings screen's binding as DialogClickListener reads it: languageSwitch is the Ukrainian
 * translation switch. com.app.otaku.databinding.FragmentSettingsBinding is the full binding.
 */
public abstract class SettingsBinding {
    public final Switch languageSwitch;

    protected SettingsBinding(Switch languageSwitch) {
        this.languageSwitch = languageSwitch;
    }
}
