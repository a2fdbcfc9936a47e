/*
 * Coroutine body that reads the saved token from the view model's tokenStore. It publishes
 * LoggedIn with that token to authState, or LoggedOut when none is stored. It never suspends, so
 * one invokeSuspend call completes it. create and invoke follow the SuspendLambda pattern of
 * building a fresh instance for each launch.
 */
package auth;

import com.example.otaku_domain.models.Token;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import ya.DebugMetadata;

@DebugMetadata(
   f = "AuthViewModel.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.example.otaku.auth.AuthViewModel$checkResult$1"
)
public final class CheckResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AuthViewModel viewModel;

   public CheckResultCoroutine(AuthViewModel viewModel, Continuation<? super CheckResultCoroutine> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new CheckResultCoroutine(this.viewModel, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CheckResultCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If the coroutine was resumed with a failure, this rethrows it before any state is read or
      // written.
      ResultKt.throwOnFailure(result);
      AuthViewModel viewModel = this.viewModel;
      Token token = viewModel.tokenStore.getToken();
      MutableStateFlow authState = viewModel.authState;
      Object state;
      if (token != null) {
         state = new AuthAction.LoggedIn(token);
      } else {
         state = AuthAction.LoggedOut.INSTANCE;
      }

      // MutableStateFlow drops a value equal to the current one. Publishing LoggedOut twice
      // notifies collectors once, but each LoggedIn is a new object without an equals override, so
      // every check re-emits it.
      authState.setValue(state);
      return Unit.INSTANCE;
   }
}
