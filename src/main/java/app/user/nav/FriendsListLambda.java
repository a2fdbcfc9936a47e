/*
 * Kotlin function object that passes a friends list to the user screen's friends adapter, but
 * skips the update when the first container holds no friends.
 */
package app.user.nav;

import app.friends.UserFriendsContainer;

import com.example.otaku.user.ui.UserFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FriendsListLambda extends Lambda implements Function1 {
    public final UserFragment fragment;

    public FriendsListLambda(UserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List friendList = (List) o;
        // CollectionsKt.first throws on an empty list, so the input must hold at least one
        // container. Only the first container's list is checked, and when it is empty the adapter
        // keeps its previous contents.
        if (!((UserFriendsContainer) CollectionsKt.first(friendList)).list.isEmpty()) {
            fragment.friendsAdapter.getValue().submitList(friendList);
        }
        return Unit.INSTANCE;
    }
}
