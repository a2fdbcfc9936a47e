package auth;

import com.example.otaku.auth.AuthActivity;

public final class AuthActivityFinisher extends eb.j_2 implements db.l_2 {
   public final AuthActivity activity;

   public AuthActivityFinisher(AuthActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Only a fresh login closes the activity, with -1 being Activity.RESULT_OK. A LoggedIn restored
    * from the stored token leaves it open.
    */
   public final void invoke(AuthAction it) {
      if (it instanceof AuthAction.LoginSucceeded) {
         this.activity.setResult(-1);
         this.activity.finish();
      }

   }

   @Override
   public final Object u(Object o) {
      this.invoke((AuthAction) o);
      return ta.j_2.a;
   }
}
