/*
 * Two click handlers chosen by type. Type 0 launches AuthClickCoroutine on the AuthFragment's view
 * model, on the IO dispatcher and in the view model's scope, so the work is cancelled when the
 * view model is cleared. Any other type expands the search view held in a SearchBinding.
 */
package auth;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelKt;

import app.ui.SearchBinding;

import com.example.otaku.auth.AuthFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AuthFragmentClickListener implements View.OnClickListener {
   // selects which listener body runs for the captured target
   public final int type;
   public final Object target;

   public AuthFragmentClickListener(int type, Object target) {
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
            AuthViewModel viewModel = fragment.getViewModel();
            // The returned Job is not kept, so the click returns at once and nothing here can
            // cancel or await the work.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AuthClickCoroutine(viewModel, null));
            return;
         }
         default: {
            SearchBinding binding = (SearchBinding) target;
            ((SearchView) binding.searchView).onActionViewExpanded();
            return;
         }
      }

   }
}
