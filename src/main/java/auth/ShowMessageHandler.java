package auth;

import android.widget.ScrollView;

import c1.SnackbarHelper;

import com.example.otaku.auth.AuthFragment;

import app.ui.AuthBinding;

public final class ShowMessageHandler extends eb.j_2 implements db.l_2 {
   public final AuthFragment fragment;

   public ShowMessageHandler(AuthFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   /**
    * The message is shown only when fragment.i() is non-null, and otherwise it is dropped without
    * error.
    */
   public final void invoke(String message) {
      AuthFragment fragment = this.fragment;
      if (fragment.i() != null) {
         AuthBinding binding = fragment.binding;
         ScrollView root = binding.root;
         SnackbarHelper.show(root, message, fragment.P(), null);
      }

   }

   @Override
   public final Object u(Object o) {
      this.invoke((String) o);
      return ta.j_2.a;
   }
}
