/*
 * Builds the settings screen entirely in onCreateView. It takes a SharedPreferencesHelper from the
 * app component and wraps a SettingsHelper in a SettingsViewModel. It fills the theme spinner from
 * a string-array resource, then sets the theme selection and each switch from stored values before
 * attaching their listeners. The listener and dialog classes receive the fragment and work on
 * settings through its public members. setTranslateSettings rebuilds the language summary from two
 * preference flags.
 */
package com.example.otaku.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.app.otaku.R
import com.app.otaku.databinding.FragmentSettingsBinding
import com.example.otaku.app.App
import app.details.ui.DialogClickListener
import app.di.ApplicationComponent
import nb.c0_2
import app.translate.SharedPreferencesHelper
import app.settings.CensoredSearchListener
import app.settings.NotificationListener
import app.settings.SettingsLanguageDialog
import app.settings.SettingsSwitchListener
import app.settings.ThemeSpinnerListener
import settingsdata.SettingsDataSource
import settingshelper.SettingsHelper
import settings.SettingsViewModel
import android.content.res.Resources

class SettingsFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; viewBinding exposes it as nullable to
     * outside callers.
     */
    private var binding: FragmentSettingsBinding? = null
    private lateinit var settingsHelper: SettingsHelper
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    lateinit var sViewModel: SettingsViewModel
    /** Set by SettingsLanguageDialog when its choices are done. */
    var languageChosen = false
    val viewBinding: FragmentSettingsBinding?
        get() = binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(layoutInflater)
        val applicationComponent =
            (requireActivity().applicationContext as App).appComponent() as ApplicationComponent
        // These lateinit fields are set only here, so reading them before the first onCreateView
        // throws.
        sharedPreferencesHelper = applicationComponent.createPreferencesHelper()
        settingsHelper = SettingsHelper(SettingsDataSource(c0_2(0)))
        sViewModel = SettingsViewModel(settingsHelper)
        binding!!.apply {
            sThemeList.adapter = ArrayAdapter(
                requireContext(),
                R.layout.settings_spinner_text,
                sThemeList.resources.getStringArray(
                    R.array.themes
                )
            )
            sThemeList.dropDownVerticalOffset = 20
            sThemeList.dropDownHorizontalOffset = 16
            // With nothing stored, the default index 2 selects the third theme entry. Passing
            // false skips the selection animation, and the listener is assigned only afterwards.
            sThemeList.setSelection(
                sharedPreferencesHelper.preferences
                    .getInt("IS_DAY_NIGHT_THEME", 2),
                false
            )
            sThemeList.onItemSelectedListener = ThemeSpinnerListener(this@SettingsFragment)
            val languageDialog = SettingsLanguageDialog()
            tvLanguageSettings.setOnClickListener(
                DialogClickListener(
                    this,
                    languageDialog,
                    this@SettingsFragment,
                    1
                )
            )
            // The switch shows the opposite of the stored censored-search flag.
            val isCensoredSearch = !sharedPreferencesHelper.preferences
                .getBoolean("IS_CENSORED_SEARCH", true)
            // For example, a stored true, or no value at all, leaves the switch unchecked. Each
            // switch is set before its listener is attached, so these initial values do not reach
            // the listeners.
            sFragmentSettingsSearchCensored.isChecked = isCensoredSearch
            // Notifications default to on, so the switch is checked when the key was never
            // written.
            sFragmentSettingsNotificationPush.isChecked = sharedPreferencesHelper.preferences
                .getBoolean("NOTIFICATION", true)
            sFragmentSettingsUkraineLocale.isChecked = sharedPreferencesHelper.isTranslationEnabled()
            sFragmentSettingsSearchCensored.setOnCheckedChangeListener(
                CensoredSearchListener(this@SettingsFragment)
            )
            sFragmentSettingsNotificationPush.setOnCheckedChangeListener(
                NotificationListener(this@SettingsFragment)
            )
            sFragmentSettingsUkraineLocale.setOnCheckedChangeListener(
                SettingsSwitchListener(
                    1,
                    this@SettingsFragment
                )
            )
        }
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Shows on tvLanguageSettings which parts the Ukrainian translation covers. */
    fun setTranslateSettings(resources: Resources, binding: FragmentSettingsBinding) {
        // Each flag defaults to true, so with neither stored both labels appear, joined by a comma
        // and a space. A flag set to false drops its label, and with both false the summary gets
        // no parts.
        val preferences = sharedPreferencesHelper.preferences
        val parts = listOfNotNull(
            resources.getString(R.string.settings_language_name)
                .takeIf { preferences.getBoolean("IS_NAME_UKRAINE", true) },
            resources.getString(R.string.settings_language_description)
                .takeIf { preferences.getBoolean("IS_DESCRIPTION_UKRAINE", true) }
        )
        binding.tvLanguageSettings.text =
            resources.getString(R.string.settings_language_summary, parts.joinToString())
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
