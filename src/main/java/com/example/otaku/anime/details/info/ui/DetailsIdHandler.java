/*
 * Deletes a user rate. The received number becomes a long ID and is passed with the fragment's
 * DetailsViewModel to DeleteUserRateContinuation, which is launched on the IO dispatcher in the
 * view model's scope.
 */
package com.example.otaku.anime.details.info.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.details.DeleteUserRateContinuation;
import app.details.DetailsViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DetailsIdHandler extends Lambda implements Function1 {
   public final DetailsFragment fragment;

   // @formatter:off
    public DetailsIdHandler(DetailsFragment detailsFragment) {
      super(1);
      fragment = detailsFragment;
   }
    // @formatter:on

   @Override
   public final Object invoke(Object obj) {
      // longValue() keeps the full 64-bit ID, unlike the intValue() narrowing used by the
      // navigation handlers.
      long id = ((Number) obj).longValue();
      DetailsViewModel viewModel = fragment.getViewModel();
      BuildersKt.launch(
        ViewModelKt.getViewModelScope(viewModel),
        Dispatchers.getIO(),
        CoroutineStart.DEFAULT,
        new DeleteUserRateContinuation(viewModel, id, null)
      );
      return Unit.INSTANCE;
   }
}
