package auth;

import android.os.Bundle;

import c1.v_2;

import com.app.otaku.R;

/**
 * Navigation to the user screen with one long id. Equality and hash use only the id, so two
 * actions for the same user are equal.
 */
public final class ToUserFragmentAction implements v_2 {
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
   public final Bundle a() {
      Bundle bundle = new Bundle();
      // The destination reads this key, and AuthNavigationClickListener writes the same "id" key.
      bundle.putLong("id", this.id);
      return bundle;
   }

   @Override
   public final int b() {
      return R.id.action_authFragment_to_userFragment;
   }
}
