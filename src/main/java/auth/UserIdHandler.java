/*
 * Opens the user screen for an int id from the search dialog. It widens the id to long for
 * ToUserFragmentAction and navigates with the fragment's NavController.
 */
package auth;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.example.otaku.auth.AuthFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserIdHandler extends Lambda implements Function1 {
   public final AuthFragment fragment;

   public UserIdHandler(AuthFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final void invoke(int userId) {
      NavController navController = NavHostFragment.findNavController(this.fragment);
      ToUserFragmentAction navDirections = new ToUserFragmentAction((long)userId);
      navController.navigate(navDirections);
   }

   @Override
   public final Object invoke(Object o) {
      // Accepts any Number, such as the boxed Integer from InputDialogConfirmListener, and unboxes
      // it with intValue before navigating.
      this.invoke(((Number) o).intValue());
      return Unit.INSTANCE;
   }
}
