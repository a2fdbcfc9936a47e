/*
 * Kotlin one-argument callback that turns a FriendsAction from UserFragment into a background
 * request. After checking the action and the fragment's view model, it launches
 * AddToFriendsCoroutine or DeleteFriendsCoroutine with the action's id in the view model's scope
 * on the IO dispatcher.
 */
package com.example.otaku.user.ui;

import androidx.lifecycle.ViewModelKt;

import friends.FriendsAction;

import app.user.coroutines.AddToFriendsCoroutine;
import app.user.coroutines.DeleteFriendsCoroutine;
import app.user.coroutines.UserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class UserFriendActionHandler extends Lambda implements Function1 {
    public final UserFragment fragment;

    public UserFriendActionHandler(UserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FriendsAction action = (FriendsAction) obj;
        Intrinsics.checkNotNullParameter(action, "action");
        UserViewModel viewModel = fragment.viewModel;
        // The view model check comes first, so even an action that neither branch handles throws
        // when the view model is unset.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        if (action instanceof FriendsAction.Add) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddToFriendsCoroutine(viewModel, ((FriendsAction.Add) action).id, null));
        } else if (action instanceof FriendsAction.Delete) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteFriendsCoroutine(viewModel, ((FriendsAction.Delete) action).id, null));
        }
        // Any other FriendsAction subtype launches nothing, and Unit is returned at once without
        // waiting for the coroutine.
        return Unit.INSTANCE;
    }
}
