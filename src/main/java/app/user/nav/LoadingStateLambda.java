package app.user.nav;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.UserScreenBinding;
import app.functions.ArityFunction;
import app.result.NoValue;

import com.example.otaku.user.ui.UserFragment;

public final class LoadingStateLambda extends ArityFunction implements db.l_2 {
    public final UserFragment fragment;

    public LoadingStateLambda(UserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object u(Object o) {
        // The number is used directly as a View visibility value, such as 0 for VISIBLE or 8 for
        // GONE.
        int loadingState = ((Number) o).intValue();
        UserFragment fragment = this.fragment;
        UserScreenBinding binding = fragment.binding;
        ((ProgressBar) binding.loadingPb).setVisibility(loadingState);
        // Every call sets a new layout manager on the list and sets the concat adapter again.
        RecyclerView userList = (RecyclerView) binding.userList;
        userList.setLayoutManager(new LinearLayoutManager(userList.getContext()));
        userList.setAdapter(fragment.concatAdapter.getValue());
        return NoValue.INSTANCE;
    }
}
