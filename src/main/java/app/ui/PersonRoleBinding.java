/*
 * Holds the four views of one role row, already found by the caller; the constructor only stores
 * them. All four fields are final, so a binding always refers to the views it was built with.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout_person_role: a titled row holding a horizontal list of works. */
public final class PersonRoleBinding {
    public final ConstraintLayout root;
    public final RecyclerView rvRoot;
    public final TextView tvTitle;
    public final View vFragmentSearchLine;

    public PersonRoleBinding(ConstraintLayout root, RecyclerView rvRoot, TextView tvTitle, View vFragmentSearchLine) {
        this.root = root;
        this.rvRoot = rvRoot;
        this.tvTitle = tvTitle;
        this.vFragmentSearchLine = vFragmentSearchLine;
    }
}
