/*
 * Kotlin one-argument callback that turns a CharactersAction from PersonFragment into background
 * work. It checks the action, fetches the fragment's view model and launches
 * ActionFavoritesCoroutine in that view model's scope on the IO dispatcher, returning Unit at
 * once.
 */
package com.example.otaku.persons.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.person.ui.ActionFavoritesCoroutine;
import app.person.ui.PersonViewModel;

import common.CharactersAction;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PersonActionHandler extends Lambda implements Function1 {
    public final PersonFragment fragment;

    public PersonActionHandler(PersonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CharactersAction action = (CharactersAction) obj;
        Intrinsics.checkNotNullParameter(action, "action");
        // A null result means the view model was never set; the helper below throws, so the line
        // after it is never reached.
        PersonViewModel viewModel = fragment.getViewModel();
        if (viewModel != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ActionFavoritesCoroutine(action, viewModel, null));
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
