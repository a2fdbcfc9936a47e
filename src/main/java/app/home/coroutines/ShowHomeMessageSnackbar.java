/*
 * Callback that shows a message string from the home screen as a snackbar on the fragment's root
 * view. It passes the bottom navigation view to SnackbarHelper.show.
 */
package app.home.coroutines;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import c1.SnackbarHelper;
import com.app.otaku.databinding.FragmentHomeBinding;

import com.app.otaku.R;
import com.example.otaku.home.ui.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowHomeMessageSnackbar extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public ShowHomeMessageSnackbar(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String message = (String) value;
        Intrinsics.checkNotNullParameter(message, "message");
        FragmentHomeBinding binding = this.fragment.getBinding();
        // The binding is null once the fragment's view is gone, so calling this after that point
        // throws. requireContext and requireActivity likewise throw if the fragment is not
        // attached.
        Intrinsics.checkNotNull(binding);
        SwipeRefreshLayout swipeRefreshLayout = binding.root;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.root");
        HomeFragment fragment = this.fragment;
        SnackbarHelper.show(swipeRefreshLayout, message, fragment.requireContext(), (BottomNavigationView) fragment.requireActivity().findViewById(R.id.navBottom));
        return Unit.INSTANCE;
    }
}
