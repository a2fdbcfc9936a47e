package auth;

import com.example.otaku_domain.models.Token;

import d8.x0_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

@ya.e_2(
   f = "AuthViewModel.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.example.otaku.auth.AuthViewModel$checkResult$1"
)
public final class CheckResultCoroutine extends ya.i_2 implements db.p_2<Object, Object, Object> {
   public final AuthViewModel viewModel;

   public CheckResultCoroutine(AuthViewModel viewModel, Continuation<? super CheckResultCoroutine> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<ta.j_2> a(Object value, Continuation<?> completion) {
      return (Continuation<ta.j_2>) (Continuation) new CheckResultCoroutine(this.viewModel, (Continuation) completion);
   }

   @Override
   public final Object r(Object scope, Object completion) {
      return ((CheckResultCoroutine) (Object) this.a((CoroutineScope) scope, (Continuation) completion)).w(ta.j_2.a);
   }

   // Reads the stored token once and publishes LoggedIn, or LoggedOut when the token is null. It
   // never emits LoginSucceeded, so a restored session does not close AuthActivity.
   @Override
   public final Object w(Object result) {
      x0_2.B(result);
      AuthViewModel viewModel = this.viewModel;
      Token token = viewModel.tokenStore.getToken();
      MutableStateFlow authState = viewModel.authState;
      Object state;
      if (token != null) {
         state = new AuthAction.LoggedIn(token);
      } else {
         state = AuthAction.LoggedOut.INSTANCE;
      }

      authState.setValue(state);
      return ta.j_2.a;
   }
}
