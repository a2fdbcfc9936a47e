/*
 * Reacts to each AuthAction emitted for AuthFragment. LoggedOut clears the user fields and shows
 * the not-signed-in texts. LoggedIn and LoginSucceeded both pass their token to the view model's
 * fetchCurrentUser. Failure shows an error line and launches ClearErrorsCoroutine, which empties
 * the view model's error-events replay cache.
 */
package auth;

import androidx.lifecycle.ViewModelKt;

import app.ui.AuthBinding;

import com.app.otaku.R;
import com.example.otaku.auth.AuthFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AuthStateHandler extends Lambda implements Function1 {
   public final AuthFragment fragment;

   public AuthStateHandler(AuthFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final void invoke(AuthAction action) {
      AuthFragment fragment = this.fragment;
      // LoggedOut is a singleton, so equals against INSTANCE is enough; this branch returns early
      // before the instanceof chain.
      if (AuthAction.LoggedOut.INSTANCE.equals(action)) {
         AuthBinding binding = this.fragment.binding;
         // Views are written only while the fragment has a context, because getString would throw
         // IllegalStateException on a detached fragment.
         if (fragment.getContext() != null) {
            binding.tvUserId.setText("");
            binding.tvNickname.setText("");
            binding.ivUserAvatar.setImageResource(R.drawable.icon_default);
            binding.btAuth.setText(fragment.getString(R.string.fragment_auth_btAuth_error_text));
            binding.tvCurrentUserInfo.setText(fragment.getString(R.string.fragment_auth_tvCurrentUserInfo_error_text));
            // 0 is View.VISIBLE.
            binding.infoLayout.setVisibility(0);
         }

         return;
      }

      // Both token-carrying states take the same path and pass token.getAuthToken() to
      // fetchCurrentUser.
      if (action instanceof AuthAction.LoggedIn) {
         fragment.getViewModel().fetchCurrentUser(((AuthAction.LoggedIn) action).token.getAuthToken());
      } else if (action instanceof AuthAction.LoginSucceeded) {
         fragment.getViewModel().fetchCurrentUser(((AuthAction.LoginSucceeded) action).token.getAuthToken());
      } else if (action instanceof AuthAction.Failure) {
         AuthBinding failureBinding = this.fragment.binding;
         if (fragment.getContext() != null) {
            // A fixed literal here, unlike the string resources used in the other branches.
            failureBinding.tvCurrentUserInfo.setText("Произошла ошибка");
            failureBinding.infoLayout.setVisibility(0);
         }

         AuthViewModel viewModel = fragment.getViewModel();
         // Launched even when the fragment is detached, so the cached error is cleared whether or
         // not it was shown.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClearErrorsCoroutine(viewModel, null));
      }

   }

   @Override
   public final Object invoke(Object o) {
      this.invoke((AuthAction) o);
      return Unit.INSTANCE;
   }
}
