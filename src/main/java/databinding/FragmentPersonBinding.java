package databinding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The person screen's binding (fragment_person) as its observers read it: root, progress bar, list. */
public class FragmentPersonBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public FragmentPersonBinding(ConstraintLayout root, ProgressBar progressBar, RecyclerView recyclerView) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
