package app.user.nav;

import app.collections.ListFunctions;
import app.friends.UserFriendsContainer;
import app.functions.ArityFunction;
import app.result.NoValue;

import com.example.otaku.user.ui.UserFragment;

import java.util.List;

public final class FriendsListLambda extends ArityFunction implements db.l_2 {
    public final UserFragment fragment;

    public FriendsListLambda(UserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object u(Object o) {
        List friendList = (List) o;
        // Only the first container's list is checked. When it is empty, nothing is submitted and
        // the adapter keeps its previous content.
        if (!((UserFriendsContainer) ListFunctions.first(friendList)).list.isEmpty()) {
            fragment.friendsAdapter.getValue().submitList(friendList);
        }
        return NoValue.INSTANCE;
    }
}
