package resulthandlers;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;

import auth.AuthViewModel;
import auth.CheckResultCoroutine;

import com.example.otaku.auth.AuthFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The auth screen's result callback for AuthActivity (kind 1, target the AuthFragment): whatever
 * the result, the view model reads the stored token again, which signs the screen in or out.
 */
public final class AuthResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public AuthResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        AuthViewModel viewModel = ((AuthFragment) target).getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CheckResultCoroutine(viewModel, null));
    }
}
