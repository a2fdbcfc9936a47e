/*
 * Observer that applies a progress visibility value to the person fragment. Each call sets the
 * progress bar's visibility and then attaches a new vertical LinearLayoutManager and the
 * fragment's concat adapter to the main RecyclerView.
 */
package app.person.ui;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.otaku.persons.ui.PersonFragment;

import databinding.FragmentPersonBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressVisibilityObserver extends Lambda implements Function1 {
    public final PersonFragment fragment;

    public ProgressVisibilityObserver(PersonFragment personFragment) {
        super(1);
        this.fragment = personFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value is used as a View visibility code and passed through unchanged. For example, 0
        // shows the bar and 8 hides it as View.GONE.
        int visibility = ((Number) obj).intValue();
        PersonFragment personFragment = this.fragment;
        FragmentPersonBinding fragmentPersonBinding = personFragment.binding;
        // The binding must be present, so calls after the fragment's view is gone throw here.
        Intrinsics.checkNotNull(fragmentPersonBinding);
        ((ProgressBar) fragmentPersonBinding.progressBar).setVisibility(visibility);
        FragmentPersonBinding fragmentPersonBinding2 = personFragment.binding;
        Intrinsics.checkNotNull(fragmentPersonBinding2);
        RecyclerView recyclerView = (RecyclerView) fragmentPersonBinding2.recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // concatAdapterLazy returns the same ConcatAdapter on every call, so repeated emissions
        // reattach one adapter rather than building new ones.
        recyclerView.setAdapter((androidx.recyclerview.widget.ConcatAdapter) personFragment.concatAdapterLazy.getValue());
        return Unit.INSTANCE;
    }
}
