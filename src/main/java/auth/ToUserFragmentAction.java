/*
 * Navigation directions from the auth screen to the user screen that carry one long id.
 * getArguments stores the id under "id", and equality and hashing depend on the id alone, so two
 * actions for the same user compare equal.
 */
package auth;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.otaku.R;

public final class ToUserFragmentAction implements NavDirections {
   public final long id;

   public ToUserFragmentAction(long id) {
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToUserFragmentAction)) {
         return false;
      } else {
         ToUserFragmentAction action = (ToUserFragmentAction) other;
         // The ids are compared as primitives, so for example new ToUserFragmentAction(5) equals
         // another ToUserFragmentAction(5).
         return this.id == action.id;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.id);
   }

   @Override
   public final String toString() {
      return "ActionAuthFragmentToUserFragment(id=" + this.id + ")";
   }

   @Override
   public final Bundle getArguments() {
      // A new Bundle is built on every call, so changes one caller makes are not seen by the next.
      Bundle bundle = new Bundle();
      bundle.putLong("id", this.id);
      return bundle;
   }

   @Override
   public final int getActionId() {
      return R.id.action_authFragment_to_userFragment;
   }
}
