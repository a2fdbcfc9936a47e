package com.example.otaku.persons.ui;

import app.person.ui.ToCharactersAction;

import db.l_2;

import eb.j_2;

import app.telemetry.nc_2;

public final class PersonPageSelectHandler extends j_2 implements l_2 {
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
    public final Object u(Object obj) {
        nc_2.i(fragment).l(new ToCharactersAction(((Number)obj).intValue()));
        return ta.j_2.a;
    }
}
