package settings

import androidx.lifecycle.ViewModel
import settingshelper.SettingsHelper

/** The settings screen's view model: its scope runs the translation model download. */
class SettingsViewModel(val settingsHelper: SettingsHelper) : ViewModel()
