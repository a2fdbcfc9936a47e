/*
 * Shows each message string as a snackbar by passing it, with the root ScrollView of
 * AuthFragment's binding, to SnackbarHelper.show.
 */
package auth;

import android.widget.ScrollView;

import c1.SnackbarHelper;

import com.example.otaku.auth.AuthFragment;

import app.ui.AuthBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageHandler extends Lambda implements Function1 {
   public final AuthFragment fragment;

   public ShowMessageHandler(AuthFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   /**
    * The message is shown only when fragment.getContext() is non-null, and otherwise it is dropped without
    * error.
    */
   public final void invoke(String message) {
      AuthFragment fragment = this.fragment;
      if (fragment.getContext() != null) {
         AuthBinding binding = fragment.binding;
         ScrollView root = binding.root;
         // requireContext cannot throw here because the context was checked just above.
         SnackbarHelper.show(root, message, fragment.requireContext(), null);
      }

   }

   /**
    * Untyped Function1 entry point: it casts the argument to String and returns Unit.
    */
   @Override
   public final Object invoke(Object o) {
      this.invoke((String) o);
      return Unit.INSTANCE;
   }
}
