package auth;

import com.example.otaku_domain.models.Token;

import d8.x0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import nb.b0_2;

@ya.e_2(
   f = "AuthViewModel.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.example.otaku.auth.AuthViewModel$checkResult$1"
)
public final class CheckResultCoroutine extends ya.i_2 implements db.p_2 {
   public final AuthViewModel viewModel;

   public CheckResultCoroutine(AuthViewModel viewModel, wa.d<? super CheckResultCoroutine> completion) {
      super(2, (wa.d) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final wa.d<ta.j_2> a(Object value, wa.d<?> completion) {
      return (wa.d<ta.j_2>) (wa.d) new CheckResultCoroutine(this.viewModel, (wa.d) completion);
   }

   @Override
   public final Object r(Object scope, Object completion) {
      return ((CheckResultCoroutine) (Object) this.a((b0_2) scope, (wa.d) completion)).w(ta.j_2.a);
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
