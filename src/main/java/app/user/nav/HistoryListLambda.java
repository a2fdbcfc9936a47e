/*
 * Kotlin function object that submits a history list to the user screen's history adapter.
 */
package app.user.nav;

import com.example.otaku.user.ui.UserFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HistoryListLambda extends Lambda implements Function1 {
    public final UserFragment fragment;

    public HistoryListLambda(UserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List historyList = (List) o;
        // An empty list is ignored, so the adapter keeps showing its previous items instead of
        // being cleared.
        if (!historyList.isEmpty()) {
            fragment.historyAdapter.getValue().submitList(historyList);
        }
        return Unit.INSTANCE;
    }
}
