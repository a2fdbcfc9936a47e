/*
 * Two click handlers chosen by type. Type 0 navigates from an AuthFragment to the user screen with
 * a fixed id argument. Any other type runs a RandomAdapter's callback and then spins the clicked
 * view once.
 */
package auth;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.app.otaku.R;
import com.example.otaku.auth.AuthFragment;

import app.random.RandomAdapter;

public final class AuthNavigationClickListener implements View.OnClickListener {
   // selects which listener body runs for the captured target
   public final int type;
   public final Object target;

   public AuthNavigationClickListener(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {
      int type = this.type;
      Object target = this.target;
      switch (type) {
         case 0: {
            AuthFragment fragment = (AuthFragment) target;
            NavController navController = NavHostFragment.findNavController(fragment);
            Bundle bundle = new Bundle();
            // Uses the same "id" key that ToUserFragmentAction.getArguments writes, so the user
            // screen gets its argument the same way on either route.
            bundle.putLong("id", 577000L);
            navController.navigate(R.id.action_authFragment_to_userFragment, bundle, null);
            return;
         }
         default: {
            RandomAdapter adapter = (RandomAdapter) target;
            adapter.onClick.invoke();
            // Rotates from 0 to 359 degrees about the view's centre: 1 is
            // Animation.RELATIVE_TO_SELF, and 0.5 means half the width and half the height.
            Animation animation = new RotateAnimation(0.0F, 359.0F, 1, 0.5F, 1, 0.5F);
            animation.setDuration(300L);
            v.startAnimation(animation);
            return;
         }
      }

   }
}
