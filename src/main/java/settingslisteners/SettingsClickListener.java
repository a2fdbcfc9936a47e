/*
 * Click listener that navigates from its target fragment along the auth-to-settings action.
 */
package settingslisteners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.app.otaku.R;
import com.example.otaku.auth.AuthFragment;

/** The auth screen's settings icon (kind 1, target the AuthFragment): opens Settings. */
public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SettingsClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // The target must be an AuthFragment inside a navigation host; any other target fails the
        // cast with ClassCastException.
        NavHostFragment.findNavController((AuthFragment) target).navigate(R.id.action_authFragment_to_settingsFragment);
    }
}
