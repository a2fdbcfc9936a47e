package com.example.otaku.persons.ui;

import app.telemetry.nc_2;

import app.person.ui.ToDetailsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PersonTabSelectHandler extends Lambda implements Function1 {
    public final PersonFragment fragment;

    public PersonTabSelectHandler(PersonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming value must be a Number; its int value goes into ToDetailsAction, with any
        // fractional part truncated.
        nc_2.i(fragment).l(new ToDetailsAction(((Number)obj).intValue()));
        return Unit.INSTANCE;
    }
}
