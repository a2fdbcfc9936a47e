/*
 * Takes a number and uses it directly as the loading spinner's visibility. It then wires the user
 * list with a vertical linear layout manager and the fragment's concatenated adapter.
 */
package app.user.nav;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.UserScreenBinding;

import com.example.otaku.user.ui.UserFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateLambda extends Lambda implements Function1 {
    public final UserFragment fragment;

    public LoadingStateLambda(UserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The value goes to setVisibility unchanged, so it must be a visibility constant such as
        // View.VISIBLE (0) or View.GONE (8).
        int loadingState = ((Number) o).intValue();
        UserFragment fragment = this.fragment;
        UserScreenBinding binding = fragment.binding;
        ((ProgressBar) binding.loadingPb).setVisibility(loadingState);
        RecyclerView userList = (RecyclerView) binding.userList;
        // A fresh layout manager and the adapter are installed on every call, not only the first,
        // so each state change replaces the list's layout manager.
        userList.setLayoutManager(new LinearLayoutManager(userList.getContext()));
        userList.setAdapter(fragment.concatAdapter.getValue());
        return Unit.INSTANCE;
    }
}
