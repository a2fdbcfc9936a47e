/*
 * The authentication states that flow through the auth screen. Failure and LoggedOut are shared
 * singletons, while LoggedIn (a stored login) and LoginSucceeded (a fresh login) each carry a
 * Token. Handlers tell them apart with equals against INSTANCE or with instanceof.
 */
package auth;

import com.example.otaku_domain.models.Token;

public abstract class AuthAction {

   public static final class Failure extends AuthAction {
      public static final Failure INSTANCE = new Failure();
   }

   public static final class LoggedIn extends AuthAction {
      public final Token token;

      public LoggedIn(Token token) {
         this.token = token;
      }
   }

   public static final class LoggedOut extends AuthAction {
      public static final LoggedOut INSTANCE = new LoggedOut();
   }

   public static final class LoginSucceeded extends AuthAction {
      public final Token token;

      public LoginSucceeded(Token token) {
         this.token = token;
      }
   }
}
