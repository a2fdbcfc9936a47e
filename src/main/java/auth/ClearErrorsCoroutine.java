package auth;

import d8.x0_2;

import nb.b0_2;

@ya.e_2(
   f = "AuthViewModel.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.example.otaku.auth.AuthViewModel$clearErrors$1"
)
public final class ClearErrorsCoroutine extends ya.i_2 implements db.p_2 {
   public final AuthViewModel viewModel;

   public ClearErrorsCoroutine(AuthViewModel viewModel, wa.d<? super ClearErrorsCoroutine> completion) {
      super(2, (wa.d) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final wa.d<ta.j_2> a(Object value, wa.d<?> completion) {
      return (wa.d<ta.j_2>) (wa.d) new ClearErrorsCoroutine(this.viewModel, (wa.d) completion);
   }

   @Override
   public final Object r(Object scope, Object completion) {
      return ((ClearErrorsCoroutine) (Object) this.a((b0_2) scope, (wa.d) completion)).w(ta.j_2.a);
   }

   // Started by AuthStateHandler after a Failure is shown. It clears errorEvents in a single step
   // and returns without suspending.
   @Override
   public final Object w(Object result) {
      x0_2.B(result);
      this.viewModel.errorEvents.clear();
      return ta.j_2.a;
   }
}
