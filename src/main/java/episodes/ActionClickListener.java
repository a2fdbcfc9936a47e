/*
 * Dispatches a view click to one of three actions chosen by caseIndex, casting the stored target
 * to the type that case expects. Case 0 invokes the episodes adapter's episodesProvider callback.
 * Case 1 drives the auth screen in a fixed order of fallbacks: open the user screen, else fetch
 * the current user, else start AuthActivity. Any other index casts the target to n_2 and calls its
 * u(). If the target's runtime type does not match the index, the cast throws ClassCastException.
 */
package episodes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.o_2;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.app.otaku.R;
import com.example.otaku.auth.AuthActivity;
import com.example.otaku.auth.AuthFragment;
import com.example.otaku_domain.models.Token;

import kotlin.jvm.internal.Intrinsics;

import z7.n_2;

import auth.AuthViewModel;

// Click listener shared by several screens; caseIndex selects which action runs.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values 0 and 1 select their own cases and every other value falls
     * through to the default branch.
     */
    public final int caseIndex;
    public final Object target;

    public ActionClickListener(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        switch (caseIndex) {
            case 0: {
                EpisodesAdapter episodesAdapter = (EpisodesAdapter) target;
                Intrinsics.checkNotNullParameter(episodesAdapter, "this$0");
                episodesAdapter.episodesProvider.invoke();
                return;
            }
            case 1: {
                AuthFragment authFragment = (AuthFragment) target;
                Intrinsics.checkNotNullParameter(authFragment, "this$0");
                AuthViewModel viewModel = authFragment.getViewModel();
                final Long currentUserId = viewModel.currentUserId;
                final Token token = viewModel.token;
                // Checked first: the user screen is opened only when signed in and the id is
                // known, because the id is passed as the "id" navigation argument.
                if (viewModel.isSignedIn && currentUserId != null) {
                    NavController navController = NavHostFragment.findNavController(authFragment);
                    long longValue = currentUserId;
                    final Bundle bundle = new Bundle();
                    bundle.putLong("id", longValue);
                    navController.navigate(R.id.action_authFragment_to_userFragment, bundle, null);
                    return;
                }
                // Not signed in, or no id yet, but a token exists: reload the user with its auth
                // token instead of opening login.
                if (token != null) {
                    authFragment.getViewModel().fetchCurrentUser(token.getAuthToken());
                    return;
                }
                // If authLauncher was never assigned, the call throws, so the fragment must set it
                // before this branch can run.
                o_2 launcher = authFragment.authLauncher;
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("someActivityResultLauncher");
                    throw null;
                }
                launcher.a(new Intent(authFragment.requireContext(), AuthActivity.class));
                return;
            }
            default: {
                ((n_2) target).u();
                return;
            }
        }
    }
}
