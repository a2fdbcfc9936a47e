/*
 * One View.OnClickListener class serves several views: type picks the body and target holds the
 * object that body acts on. Type 0 builds a dialog over an AuthFragment with a centred title and a
 * numeric EditText, so a confirmed number goes through InputDialogConfirmListener to UserIdHandler
 * and navigation. Types 1 and 2 forward to an adapter's onClick callback. Type 3 clears a text
 * field and then calls the delegate. Any other type toggles password masking on a text field and
 * keeps the cursor position.
 */
package auth;

import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import alertdialog.AlertController;

import androidx.core.content.res.ResourcesCompat;

import app.common.ClickableAdapter;

import com.app.otaku.R;
import com.example.otaku.auth.AuthFragment;

import user.rates.ui.HeaderAdapter;

import z7.v_2;

public final class AuthDialogClickListener implements View.OnClickListener {
   // selects which listener body runs for the captured target
   public final int type;
   /**
    * Cast to a different class in each case, so pairing a type with the wrong kind of target fails
    * with ClassCastException only when the view is clicked.
    */
   public final Object target;

   public AuthDialogClickListener(int type, Object target) {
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
            Context context = fragment.requireContext();
            // Receives the number parsed by InputDialogConfirmListener and navigates to that
            // user's screen.
            UserIdHandler action = new UserIdHandler(fragment);
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(context,
                    R.style.CustomAlertDialog);
            TextView title = new TextView(context);
            title.setText(context.getString(R.string.search_friends_text));
            // 17 is Gravity.CENTER
            title.setGravity(17);
            title.setTextSize(18.0F);
            title.setTypeface(ResourcesCompat.getFont(context, R.font.open_sans_medium));
            AlertController.b_2 params = builder.a;
            params.e = title;
            EditText input = new EditText(context);
            input.setGravity(17);
            // 2 is InputType.TYPE_CLASS_NUMBER
            input.setInputType(2);
            input.setTypeface(ResourcesCompat.getFont(context, R.font.open_sans_medium));
            params.k = input;
            String buttonText = fragment.getString(R.string.search_friends_button_text);
            // The listener reads the EditText only when the confirm button is pressed, so it sees
            // what the user typed, not the empty field that exists now.
            InputDialogConfirmListener listener = new InputDialogConfirmListener(input, action);
            params.f = buttonText;
            params.g = listener;
            builder.a().show();
            return;
         }
         case 1: {
            ClickableAdapter adapter = (ClickableAdapter) target;
            adapter.onClick.invoke();
            return;
         }
         case 2: {
            HeaderAdapter adapter = (HeaderAdapter) target;
            adapter.onClick.invoke();
            return;
         }
         case 3: {
            z7.f_2 delegate = (z7.f_2) target;
            EditText editText = delegate.i;
            // When delegate.i is null the click does nothing at all, and delegate.q() is skipped
            // as well.
            if (editText != null) {
               Editable text = editText.getText();
               // getText may return null, so the clear step is skipped then, but delegate.q()
               // still runs.
               if (text != null) {
                  text.clear();
               }
               delegate.q();
            }
            return;
         }
         default: {
            v_2 delegate = (v_2) target;
            TextView field = delegate.f;
            if (field != null) {
               // Read before the transformation method is swapped and restored afterwards, so the
               // cursor stays where the user left it.
               int selectionEnd = field.getSelectionEnd();
               TextView current = delegate.f;
               TextView toUpdate;
               PasswordTransformationMethod method;
               // toggles between hidden and visible password text
               if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                  toUpdate = delegate.f;
                  // A null method shows the text as typed: masked text becomes visible, and
                  // anything else becomes masked.
                  method = null;
               } else {
                  toUpdate = delegate.f;
                  method = PasswordTransformationMethod.getInstance();
               }
               toUpdate.setTransformationMethod(method);
               // getSelectionEnd returns -1 when there is no selection, and that value is not
               // passed to setSelection.
               if (selectionEnd >= 0) {
                  delegate.f.setSelection(selectionEnd);
               }
               delegate.q();
            }
            return;
         }
      }

   }
}
