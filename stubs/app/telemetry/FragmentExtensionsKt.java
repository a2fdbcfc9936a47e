package app.telemetry;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for shrunk AndroidX extensions: i() is findNavController(), j() and
 * getViewModelScope() viewModelScope, lifecycleScope() the fragment's lifecycleScope.
 */
public final class FragmentExtensionsKt {
    private FragmentExtensionsKt() {
    }

    public static NavController i(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScopeImpl lifecycleScope(Fragment fragment) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(fragment);
    }
}
