package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.dispatchers.CoroutineScope;

/** Stand-in for the shrunk viewModelScope extension. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return new CoroutineScope(ViewModelKt.getViewModelScope(viewModel));
    }
}
