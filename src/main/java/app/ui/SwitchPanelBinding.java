/*
 * Wraps a panel holding a button and three switches, keeping only its root ConstraintLayout as a
 * field.
 */
package app.ui;

import android.widget.Button;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SwitchPanelBinding {
    public final ConstraintLayout root;

    public SwitchPanelBinding(ConstraintLayout root, Button button, Switch firstSwitch, Switch secondSwitch,
            Switch thirdSwitch) {
        this.root = root;
    }
}
