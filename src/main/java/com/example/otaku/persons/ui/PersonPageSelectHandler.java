package com.example.otaku.persons.ui;

import app.person.ui.ToCharactersAction;

import app.telemetry.nc_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PersonPageSelectHandler extends Lambda implements Function1 {
    public final PersonFragment fragment;

    /**
     * The incoming value must be a Number; its int value goes into ToCharactersAction, so any
     * fractional part is truncated.
     */
    public PersonPageSelectHandler(PersonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        nc_2.i(fragment).l(new ToCharactersAction(((Number)obj).intValue()));
        return Unit.INSTANCE;
    }
}
