/*
 * Forwards each characters-screen action to the fragment's view model by launching a
 * DispatchActionJob coroutine on the IO dispatcher in the view model's scope, so the caller gets
 * Unit back at once without waiting for the action to finish.
 */
package com.example.otaku.characters.ui;

import androidx.lifecycle.ViewModelKt;

import common.CharactersAction;

import app.characters.coroutines.CharactersViewModel;
import app.characters.coroutines.DispatchActionJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ActionDispatcher extends Lambda implements Function1 {

    public final CharactersFragment fragment;

    public ActionDispatcher(CharactersFragment charactersFragment) {
        super(1);
        this.fragment = charactersFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CharactersAction charactersAction = (CharactersAction) obj;
        // A null action throws here, before the view model is looked up.
        Intrinsics.checkNotNullParameter(charactersAction, "action");
        CharactersViewModel viewModel = this.fragment.getViewModel();
        // A null view model means the fragment's property was never set; the Kotlin helper throws
        // UninitializedPropertyAccessException naming cViewModel, so the throw null after it is
        // never reached.
        if (viewModel != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DispatchActionJob(charactersAction, viewModel, null));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cViewModel");
        throw null;
    }
}
