package app.telemetry;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import c1.m;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for shrunk AndroidX extensions: i() is findNavController(), j() viewModelScope. */
public final class nc_2 {
    private nc_2() {
    }

    public static m i(Fragment fragment) {
        return new m(NavHostFragment.findNavController(fragment));
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
