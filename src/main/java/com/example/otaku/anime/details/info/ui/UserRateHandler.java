/*
 * Saves a UserRate from DetailsFragment through its DetailsViewModel and chooses between update
 * and create by whether the rate already carries an ID. Either coroutine runs on the IO dispatcher
 * in the view model's scope.
 */
package com.example.otaku.anime.details.info.ui;

import androidx.lifecycle.ViewModelKt;

import com.example.otaku_domain.models.user.status.UserRate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.details.CreateUserRateCoroutine;
import app.details.DetailsViewModel;
import app.details.UpdateUserRateContinuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class UserRateHandler extends Lambda implements Function1 {
    public final DetailsFragment fragment;

public UserRateHandler(DetailsFragment detailsFragment) {
    super(1);
    this.fragment = detailsFragment;
}

@Override
public final Object invoke(Object obj) {
    UserRate userRate = (UserRate) obj;
    Intrinsics.checkNotNullParameter(userRate, "userRate");
    DetailsViewModel viewModel = this.fragment.getViewModel();

    // For example, a rate with ID 42 goes to UpdateUserRateContinuation, while one whose getId()
    // is null goes to CreateUserRateCoroutine; no call launches both.
    if (userRate.getId() != null) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateUserRateContinuation(viewModel, userRate, null));
    } else {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CreateUserRateCoroutine(viewModel, userRate, null));
    }

    return Unit.INSTANCE;
}
}
