/*
 * Shows each incoming message string as a snackbar in SearchFragment. It uses the root of the
 * fragment's binding as the view and passes the fragment's context and the activity's bottom
 * navigation view to Snackbars.show.
 */
package app.search;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.messages.Snackbars;

import com.app.otaku.R;
import com.example.otaku.search.ui.SearchFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.SearchBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchMessageObserver extends Lambda implements Function1 {
    public final SearchFragment fragment;

    public SearchMessageObserver(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;
        // Throws at once if the emitted message is null, before the fragment's binding is touched.
        Intrinsics.checkNotNullParameter(message, "message");
        SearchFragment searchFragment = this.fragment;
        SearchBinding searchBinding = searchFragment.binding;
        // The binding must still exist; if the view has been torn down and the binding cleared,
        // this throws rather than showing a snackbar.
        Intrinsics.checkNotNull(searchBinding);
        ConstraintLayout constraintLayout = searchBinding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        // requireContext and requireActivity throw IllegalStateException if the fragment is no
        // longer attached when a message arrives.
        Snackbars.show(constraintLayout, message, searchFragment.requireContext(), (BottomNavigationView) searchFragment.requireActivity().findViewById(R.id.navBottom));
        return Unit.INSTANCE;
    }
}
