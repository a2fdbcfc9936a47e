/*
 * A Kotlin function object that finishes the given activity with RESULT_OK (-1) when it receives
 * LoginSucceeded and ignores every other AuthAction.
 */
package auth;

import com.example.otaku.auth.AuthActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AuthActivityFinisher extends Lambda implements Function1 {
   public final AuthActivity activity;

   public AuthActivityFinisher(AuthActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void invoke(AuthAction it) {
      if (it instanceof AuthAction.LoginSucceeded) {
         this.activity.setResult(-1);
         this.activity.finish();
      }

   }

   /**
    * Untyped Function1 entry point: it casts the argument, so a non-AuthAction argument throws
    * ClassCastException, and it returns Unit.
    */
   @Override
   public final Object invoke(Object o) {
      this.invoke((AuthAction) o);
      return Unit.INSTANCE;
   }
}
