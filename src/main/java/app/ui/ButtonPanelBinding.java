/*
 * Holds the root ConstraintLayout of a panel built around a single button.
 */
package app.ui;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonPanelBinding {
    public final ConstraintLayout root;

    public ButtonPanelBinding(ConstraintLayout root, Button button) {
        this.root = root;
    }
}
