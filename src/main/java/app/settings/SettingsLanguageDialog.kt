/*
 * Shows a dialog with three switches for the Ukrainian-language options: name, description and
 * title. Their states are read from and written to the shared preferences. onCreate runs before
 * onCreateView, so the preferences helper is ready by the time the switches are filled in. The
 * Complete button closes the dialog and makes the current settings screen apply the chosen
 * translate settings again.
 */
package app.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.DialogFragment
import app.details.ui.ClickListener
import app.translate.SharedPreferencesHelper
import app.ui.SwitchPanelBinding
import com.app.otaku.R
import com.example.otaku.app.App
import com.example.otaku.settings.ui.SettingsFragment
import android.view.View

class SettingsLanguageDialog : DialogFragment() {

    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    var binding: SwitchPanelBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflates with no parent, so the root is a ConstraintLayout that later becomes the
        // binding root.
        val view: View = layoutInflater.inflate(R.layout.dialog_setting_language, null, false)

        // Every view of the layout is required
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // The guidelines and the text views are looked up only so that a missing view fails early,
        // and they are not kept in the binding.
        val btComplete = view.findViewById<Button>(R.id.btComplete) ?: missingView(R.id.btComplete)
        val glDetailsLineEnd = view.findViewById<Guideline>(R.id.glDetailsLineEnd) ?: missingView(R.id.glDetailsLineEnd)
        val glDetailsLineStart = view.findViewById<Guideline>(R.id.glDetailsLineStart) ?: missingView(R.id.glDetailsLineStart)
        val glDetailsLineTop = view.findViewById<Guideline>(R.id.glDetailsLineTop) ?: missingView(R.id.glDetailsLineTop)
        val sIsDescription = view.findViewById<Switch>(R.id.sIsDescription) ?: missingView(R.id.sIsDescription)
        val sIsName = view.findViewById<Switch>(R.id.sIsName) ?: missingView(R.id.sIsName)
        val sIsTitle = view.findViewById<Switch>(R.id.sIsTitle) ?: missingView(R.id.sIsTitle)
        val tvMessage = view.findViewById<TextView>(R.id.tvMessage) ?: missingView(R.id.tvMessage)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle) ?: missingView(R.id.tvTitle)

        binding = SwitchPanelBinding(
            view as ConstraintLayout,
            btComplete,
            sIsDescription,
            sIsName,
            sIsTitle,
        )

        // time and hasDelay come from ClickListener, and the dialog closes only when hasDelay
        // returns true.
        btComplete.setOnClickListener(ClickListener {
            time = System.currentTimeMillis()
            if (hasDelay()) {
                this@SettingsLanguageDialog.dialog?.dismiss()
                (requireActivity().supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as SettingsFragment).apply {

                    languageChosen = true
                    // The settings are applied again only while the fragment still has its view
                    // binding.
                    viewBinding?.let { setTranslateSettings(resources, it) }

                }
            }
        })

        // An absent key counts as true, so both options start on.
        sIsName.isChecked = sharedPreferencesHelper.preferences.getBoolean("IS_NAME_UKRAINE", true)
        sIsDescription.isChecked = sharedPreferencesHelper.preferences.getBoolean("IS_DESCRIPTION_UKRAINE", true)
        sIsTitle.isChecked = sharedPreferencesHelper.isTitleUkraine()
        // The title switch only shows the stored value and cannot be toggled by tapping.
        sIsTitle.isClickable = false

        // The listeners are attached after the initial isChecked values are set, so filling in the
        // switches does not fire them.
        sIsName.setOnCheckedChangeListener(SettingsSwitchListener(INITIAL_INDEX, this))
        sIsDescription.setOnCheckedChangeListener(DescriptionUkraineListener(this))

        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A theme of 0 keeps the default dialog theme and drops only the title bar.
        setStyle(STYLE_NO_TITLE, 0)
        val app = requireActivity().applicationContext as App
        sharedPreferencesHelper =
            app.applicationComponent.createPreferencesHelper()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
