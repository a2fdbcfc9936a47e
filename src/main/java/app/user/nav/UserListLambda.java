package app.user.nav;

import app.functions.ArityFunction;
import app.result.NoValue;

import com.example.otaku.user.ui.UserFragment;

import java.util.List;

/**
 * Submits the received list to the user summary adapter unchanged; an empty list is submitted too.
 */
public final class UserListLambda extends ArityFunction implements db.l_2 {
    public final UserFragment fragment;

    public UserListLambda(UserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object u(Object o) {
        List userList = (List) o;
        fragment.summaryAdapter.getValue().submitList(userList);
        return NoValue.INSTANCE;
    }
}
