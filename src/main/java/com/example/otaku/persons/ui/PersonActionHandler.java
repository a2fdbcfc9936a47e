package com.example.otaku.persons.ui;

import com.google.android.gms.internal.measurement.j8_2;

import db.l_2;

import eb.i_2;
import eb.j_2;

import app.telemetry.nc_2;

import nb.k0_2;

import app.person.ui.ActionFavoritesCoroutine;
import app.person.ui.PersonViewModel;

import common.CharactersAction;

public final class PersonActionHandler extends j_2 implements l_2 {
    public final PersonFragment fragment;

    public PersonActionHandler(PersonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object u(Object obj) {
        CharactersAction action = (CharactersAction) obj;
        i_2.f(action, "action");
        PersonViewModel viewModel = fragment.getViewModel();
        // A null viewModel is an error here, so no favorites work is ever started without a view
        // model.
        if (viewModel != null) {
            // The coroutine receives both the action and the view model it acts on.
            j8_2.m(nc_2.j(viewModel), k0_2.b, 0, new ActionFavoritesCoroutine(action, viewModel, null), 2);
            return ta.j_2.a;
        } else {
            i_2.l("viewModel");
            // throw null raises NullPointerException if the preceding call returns normally.
            throw null;
        }
    }
}
