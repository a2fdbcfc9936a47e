package app.common;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_user as the user screen's handlers read it: its progress bar and its list. */
public class UserScreenBinding {
    public final ConstraintLayout root;
    public final Object loadingPb;
    public final Object userList;

    public UserScreenBinding(ConstraintLayout root, Object loadingPb, Object userList) {
        this.root = root;
        this.loadingPb = loadingPb;
        this.userList = userList;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
