package auth;

import d8.x0_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

@ya.e_2(
   f = "AuthViewModel.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.example.otaku.auth.AuthViewModel$clearErrors$1"
)
public final class ClearErrorsCoroutine extends ya.i_2 implements db.p_2<Object, Object, Object> {
   public final AuthViewModel viewModel;

   public ClearErrorsCoroutine(AuthViewModel viewModel, Continuation<? super ClearErrorsCoroutine> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<ta.j_2> a(Object value, Continuation<?> completion) {
      return (Continuation<ta.j_2>) (Continuation) new ClearErrorsCoroutine(this.viewModel, (Continuation) completion);
   }

   @Override
   public final Object r(Object scope, Object completion) {
      return ((ClearErrorsCoroutine) (Object) this.a((CoroutineScope) scope, (Continuation) completion)).w(ta.j_2.a);
   }

   // Started by AuthStateHandler after a Failure is shown. It clears errorEvents in a single step
   // and returns without suspending.
   @Override
   public final Object w(Object result) {
      x0_2.B(result);
      this.viewModel.getErrorEvents().resetReplayCache();
      return ta.j_2.a;
   }
}
