package com.example.otaku.characters.ui;

import com.google.android.gms.internal.measurement.j8_2;

import common.CharactersAction;

import app.characters.coroutines.CharactersViewModel;
import app.characters.coroutines.DispatchActionJob;

import db.l_2;

import eb.i_2;
import eb.j_2;

import app.telemetry.nc_2;

import nb.k0_2;

public final class ActionDispatcher extends j_2 implements l_2 {

    public final CharactersFragment fragment;

    public ActionDispatcher(CharactersFragment charactersFragment) {
        super(1);
        this.fragment = charactersFragment;
    }

    @Override
    public final Object u(Object obj) {
        CharactersAction charactersAction = (CharactersAction) obj;
        i_2.f(charactersAction, "action");
        // The view model is read on every call, so an action sent before it is assigned reaches
        // the null branch below.
        CharactersViewModel viewModel = this.fragment.getViewModel();
        if (viewModel != null) {
            j8_2.m(nc_2.j(viewModel), k0_2.b, 0, new DispatchActionJob(charactersAction, viewModel, null), 2);
            return ta.j_2.a;
        }
        i_2.l("cViewModel");
        // If the call above returns, throw null still ends with a NullPointerException, so no
        // action is dropped silently.
        throw null;
    }
}
