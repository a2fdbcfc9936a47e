/*
 * Shows a dialog that cannot be cancelled. It inflates the user-agreement layout, checks that its
 * completion button, guidelines and text views exist, and passes the button's clicks to a
 * ClickHandler built with this dialog. Fragment lifecycle calls onCreate before onCreateView, so
 * the preferences helper from the application's component is set before the view and its click
 * handler exist.
 */
package app.clicks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.DialogFragment
import app.di.ApplicationComponent
import app.translate.SharedPreferencesHelper
import app.ui.ButtonPanelBinding
import com.app.otaku.R
import com.example.otaku.app.App

class UserAgreementDialog : DialogFragment() {
    /**
     * Null until onCreateView runs; after that it holds the root layout and the completion button.
     */
    var binding: ButtonPanelBinding? = null
    lateinit var localStorage: SharedPreferencesHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent, so the returned view is the layout's own root; the
        // ConstraintLayout cast below depends on that root type.
        val view: View = this.layoutInflater.inflate(R.layout.dialog_user_agreement, null, false)
        val btComplete: Button = view.findViewById<Button>(R.id.btComplete) ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btComplete))
        // These lookups keep no result. Each one makes a missing view fail at once with a
        // NullPointerException that names the resource ID.
        view.findViewById<Guideline>(R.id.glDetailsLineEnd) ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.glDetailsLineEnd))
        view.findViewById<Guideline>(R.id.glDetailsLineStart) ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.glDetailsLineStart))
        view.findViewById<Guideline>(R.id.glDetailsLineTop) ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.glDetailsLineTop))
        view.findViewById<TextView>(R.id.tvMessage) ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvMessage))
        view.findViewById<TextView>(R.id.tvTitle) ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvTitle))
        val buttonPanelBinding = ButtonPanelBinding(view as ConstraintLayout, btComplete)
        this.binding = buttonPanelBinding
        // The listener receives this dialog and the flag value 0 from NO_FLAGS.
        btComplete.setOnClickListener(ClickHandler(NO_FLAGS, this))
        return buttonPanelBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and touches outside the dialog cannot dismiss it, so it stays open until
        // something dismisses it in code.
        this.isCancelable = false
        val applicationContext = this.requireActivity().applicationContext
        // Throws ClassCastException if the application object is not App or the component is not
        // ApplicationComponent.
        val applicationComponent = (applicationContext as App).appComponent() as ApplicationComponent
        this.localStorage = applicationComponent.createPreferencesHelper()
    }

    companion object {
        @JvmField
        val NO_FLAGS: Int = 0
    }
}
