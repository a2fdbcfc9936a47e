/*
 * Turns a CharactersAction from DetailsFragment into background work. The action and the
 * fragment's DetailsViewModel are passed to ActionFavoritesCoroutine, which is launched on the IO
 * dispatcher in the view model's scope and stops once that view model is cleared.
 */
package com.example.otaku.anime.details.info.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.details.ActionFavoritesCoroutine;
import app.details.DetailsViewModel;

import common.CharactersAction;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DetailsActionHandler extends Lambda implements Function1 {
    public final DetailsFragment fragment;

public DetailsActionHandler(DetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
}

@Override
public final Object invoke(Object obj) {
    CharactersAction action = (CharactersAction) obj;
    // The cast above already rejects a wrong type; this check rejects null before any coroutine
    // starts.
    Intrinsics.checkNotNullParameter(action, "action");
    DetailsViewModel viewModel = this.fragment.getViewModel();

    BuildersKt.launch(
            ViewModelKt.getViewModelScope(viewModel),
            Dispatchers.getIO(),
            CoroutineStart.DEFAULT,
            new ActionFavoritesCoroutine(action, viewModel, null)
    );

    return Unit.INSTANCE;
}
}
