/*
 * Kotlin function object that passes every stats list straight to the user screen's stats adapter.
 * Unlike the history and friends handlers, it does not filter, so an empty list is submitted as
 * is.
 */
package app.user.nav;

import com.example.otaku.user.ui.UserFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatsListLambda extends Lambda implements Function1 {
    public final UserFragment fragment;

    public StatsListLambda(UserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List stats = (List) o;
        fragment.statsAdapter.getValue().submitList(stats);
        return Unit.INSTANCE;
    }
}
