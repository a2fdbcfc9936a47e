/*
 * Holds the settings layout's views, each found once by id after inflating: the theme spinner, the
 * language label and three switches. inflate builds the layout with no parent and hands its
 * ScrollView root to the private constructor. The constructor passes the locale switch up to
 * SettingsBinding, then takes sFragmentSettingsUkraineLocale from the inherited languageSwitch.
 */
package com.app.otaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import app.ui.SettingsBinding;

import com.app.otaku.R;

/** View binding of fragment_settings. */
public final class FragmentSettingsBinding extends SettingsBinding {
    public final ScrollView root;
    public final Spinner sThemeList;
    public final TextView tvLanguageSettings;
    public final Switch sFragmentSettingsSearchCensored;
    public final Switch sFragmentSettingsNotificationPush;
    public final Switch sFragmentSettingsUkraineLocale;

    private FragmentSettingsBinding(ScrollView root) {
        // Java requires the super call to come first, so the switch is looked up inside its
        // argument, before root is stored.
        super(root.findViewById(R.id.sFragmentSettingsUkraineLocale));
        this.root = root;
        sThemeList = root.findViewById(R.id.sThemeList);
        tvLanguageSettings = root.findViewById(R.id.tvLanguageSettings);
        sFragmentSettingsSearchCensored = root.findViewById(R.id.sFragmentSettingsSearchCensored);
        sFragmentSettingsNotificationPush = root.findViewById(R.id.sFragmentSettingsNotificationPush);
        sFragmentSettingsUkraineLocale = languageSwitch;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's XML layout parameters are not applied, and the caller
        // attaches root itself.
        View view = inflater.inflate(R.layout.fragment_settings, null, false);
        return new FragmentSettingsBinding((ScrollView) view);
    }
}
