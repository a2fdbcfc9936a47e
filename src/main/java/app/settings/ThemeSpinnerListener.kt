/*
 * Stores the theme choice from a spinner and applies it to the app right away.
 */
package app.settings

import android.view.View
import android.widget.AdapterView
import com.example.otaku.app.App
import com.example.otaku.settings.ui.SettingsFragment

class ThemeSpinnerListener(val fragment: SettingsFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        with(fragment) {
            // Only positions 0 to 2 are saved, but applyTheme still runs for any other position.
            if (position == 0 || position == 1 || position == 2) sharedPreferencesHelper.preferences
                .edit()
                .putInt("IS_DAY_NIGHT_THEME", position)
                .apply()
            (requireActivity().applicationContext as App).applyTheme()
        }
    }

    /**
     * Leaving the selection empty changes nothing.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
