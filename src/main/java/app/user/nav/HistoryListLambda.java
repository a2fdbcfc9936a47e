package app.user.nav;

import app.functions.ArityFunction;
import app.result.NoValue;

import com.example.otaku.user.ui.UserFragment;

import java.util.List;

public final class HistoryListLambda extends ArityFunction implements db.l_2 {
    public final UserFragment fragment;

    public HistoryListLambda(UserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object u(Object o) {
        List historyList = (List) o;
        // An empty list is not submitted, so the adapter keeps showing its previous history.
        if (!historyList.isEmpty()) {
            fragment.historyAdapter.getValue().submitList(historyList);
        }
        return NoValue.INSTANCE;
    }
}
