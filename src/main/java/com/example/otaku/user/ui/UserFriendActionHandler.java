package com.example.otaku.user.ui;

import com.google.android.gms.internal.measurement.j8_2;

import db.l_2;

import eb.i_2;
import eb.j_2;

import friends.FriendsAction;

import app.user.coroutines.AddToFriendsCoroutine;
import app.user.coroutines.DeleteFriendsCoroutine;
import app.user.coroutines.UserViewModel;

import app.telemetry.nc_2;

import nb.k0_2;

public final class UserFriendActionHandler extends j_2 implements l_2 {
    public final UserFragment fragment;

    public UserFriendActionHandler(UserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object u(Object obj) {
        FriendsAction action = (FriendsAction) obj;
        i_2.f(action, "action");
        UserViewModel viewModel = fragment.viewModel;
        // A missing userViewModel is an error; throw null raises NullPointerException if the
        // preceding call returns.
        if (viewModel == null) {
            i_2.l("viewModel");
            throw null;
        }
        // Only Add and Delete are handled; any other FriendsAction subtype falls through and does
        // nothing.
        if (action instanceof FriendsAction.Add) {
            // The id carried by the action is what the coroutine receives.
            j8_2.m(nc_2.j(viewModel), k0_2.b, 0, new AddToFriendsCoroutine(viewModel, ((FriendsAction.Add) action).id, null), 2);
        } else if (action instanceof FriendsAction.Delete) {
            j8_2.m(nc_2.j(viewModel), k0_2.b, 0, new DeleteFriendsCoroutine(viewModel, ((FriendsAction.Delete) action).id, null), 2);
        }
        return ta.j_2.a;
    }
}
