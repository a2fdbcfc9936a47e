/*
 * Confirm-button handler for the user-id dialog. It parses the EditText's text as an int, hands
 * the number to UserIdHandler, and then dismisses the dialog.
 */
package auth;

import android.content.DialogInterface;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;

public final class InputDialogConfirmListener implements DialogInterface.OnClickListener {
   public final EditText input;
   public final Function1 action;

   public InputDialogConfirmListener(EditText input, UserIdHandler action) {
      this.input = input;
      this.action = action;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      EditText input = this.input;
      Function1 action = this.action;
      try {
         // "123" reaches the action as 123; text such as "abc" throws NumberFormatException, so
         // the action is not called.
         action.invoke(Integer.parseInt(input.getText().toString()));
      } catch (NumberFormatException e) {
         // empty or out-of-range input: there is no user id to open
      }
      // Reached after both a successful parse and a caught parse error.
      dialog.dismiss();
   }
}
