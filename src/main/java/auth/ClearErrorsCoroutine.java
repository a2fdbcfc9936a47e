/*
 * Coroutine body that empties the replay cache of the view model's error events, so collectors
 * that start later do not receive errors that were already shown. AuthStateHandler launches it on
 * the IO dispatcher after displaying a failure.
 */
package auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ya.DebugMetadata;

@DebugMetadata(
   f = "AuthViewModel.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.example.otaku.auth.AuthViewModel$clearErrors$1"
)
public final class ClearErrorsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AuthViewModel viewModel;

   public ClearErrorsCoroutine(AuthViewModel viewModel, Continuation<? super ClearErrorsCoroutine> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new ClearErrorsCoroutine(this.viewModel, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create builds a new instance on each call, so the instance passed to launch is not the one
      // that runs.
      return ((ClearErrorsCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Only the cached values are dropped; subscribers that are already collecting are
      // unaffected.
      this.viewModel.getErrorEvents().resetReplayCache();
      return Unit.INSTANCE;
   }
}
