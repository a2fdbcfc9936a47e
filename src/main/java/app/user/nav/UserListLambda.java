/*
 * Kotlin function object that submits each user list to the user screen's summary adapter without
 * filtering, so empty lists go through too.
 */
package app.user.nav;

import com.example.otaku.user.ui.UserFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserListLambda extends Lambda implements Function1 {
    public final UserFragment fragment;

    public UserListLambda(UserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List userList = (List) o;
        fragment.summaryAdapter.getValue().submitList(userList);
        return Unit.INSTANCE;
    }
}
