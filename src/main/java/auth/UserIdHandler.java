package auth;

import com.example.otaku.auth.AuthFragment;

import app.telemetry.nc_2;

public final class UserIdHandler extends eb.j_2 implements db.l_2 {
   public final AuthFragment fragment;

   public UserIdHandler(AuthFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   /**
    * The id is widened to long for navigation, but entry goes through an int, so larger ids cannot
    * be typed here.
    */
   public final void invoke(int userId) {
      c1.m navController = nc_2.i(this.fragment);
      ToUserFragmentAction navDirections = new ToUserFragmentAction((long)userId);
      navController.l(navDirections);
   }

   @Override
   public final Object u(Object o) {
      this.invoke(((Number) o).intValue());
      return ta.j_2.a;
   }
}
