/*
 * Handles clicks in one of two ways, chosen by the mode given at construction, and carries three
 * untyped references whose real types depend on that mode. Mode 0 opens an alert dialog whose
 * numeric field is prefilled with the watched-episode count from the adapter's user rate. It then
 * hands that field and an EpisodesUpdater to the positive-button listener. Every other mode shows
 * the settings language dialog, but only while the language switch is checked. Callers must pass
 * objects that match the mode, or the casts in onClick throw ClassCastException.
 */
package app.details.ui;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import alertdialog.AlertController;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.settings.SettingsLanguageDialog;
import app.ui.DetailsBinding;
import app.ui.SettingsBinding;

import com.app.otaku.R;
import com.example.otaku.settings.ui.SettingsFragment;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 for the episode dialog, any other value for the language
     * dialog.
     */
    public final int mode;
    /**
     * For mode 0 these are the DetailsAdapter, the DetailsBinding and the total-episodes string;
     * for other modes they are the SettingsBinding, the SettingsLanguageDialog and the
     * SettingsFragment.
     */
    public final Object owner, binding, extra;

    public DialogClickListener(Object owner, Object binding, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.binding = binding;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object extra = this.extra;
        Object binding = this.binding;
        Object owner = this.owner;

        switch (mode) {
            // Reached for every mode except 0; when the switch is unchecked the click does
            // nothing.
            default:
                SettingsBinding settingsBinding = (SettingsBinding) owner;
                DialogFragment dialog = (SettingsLanguageDialog) binding;
                Fragment fragment = (SettingsFragment) extra;
                if (settingsBinding.languageSwitch.isChecked()) {
                    // Uses the host activity's fragment manager, so the fragment must be attached,
                    // otherwise requireActivity throws.
                    dialog.show(fragment.requireActivity().getSupportFragmentManager(), "Settings Language");
                    break;
                }
                break;
            case 0:
                DetailsAdapter adapter = (DetailsAdapter) owner;
                DetailsBinding detailsBinding = (DetailsBinding) binding;
                String episodesTotal = (String) extra;
                Integer episodes = adapter.userRate.getEpisodes();
                // A null count shows as 0, so a title never started opens the field with "0".
                int watched = episodes != null ? episodes.intValue() : 0;
                Context context = detailsBinding.root.getContext();
                // Built up front from the adapter, binding and total, and then passed to the
                // positive-button listener below.
                EpisodesUpdater episodesCallback = new EpisodesUpdater(adapter, detailsBinding, episodesTotal);
                androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(context, R.style.CustomAlertDialog);
                TextView textView = new TextView(context);
                textView.setText(context.getText(R.string.title_settings_episode));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(18.0f);
                textView.setTypeface(ResourcesCompat.getFont(context, R.font.open_sans_medium));
                AlertController.b_2 params = builder.a;
                params.e = textView;
                EditText editText = new EditText(context);
                editText.setGravity(Gravity.CENTER);
                // Requests a numeric keyboard for the episode count.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setText(String.valueOf(watched));
                editText.setTypeface(ResourcesCompat.getFont(context, R.font.open_sans_medium));
                params.k = editText;
                String string = context.getString(R.string.positive_button_settings_episode);


                // The listener gets the EditText itself together with the updater, and is stored
                // beside the button label on the next lines.
                EpisodesInputListener positiveListener = new EpisodesInputListener(editText, episodesCallback);
                params.f = string;
                params.g = positiveListener;
                // A fresh dialog is built and shown on every click, and no reference to it is kept
                // here.
                builder.a().show();
                break;
        }
    }
}
