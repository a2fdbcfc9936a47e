package com.example.otaku.persons.ui;

import db.l_2;

import eb.j_2;

import app.telemetry.nc_2;

import app.person.ui.ToDetailsAction;

public final class PersonTabSelectHandler extends j_2 implements l_2 {
    public final PersonFragment fragment;

    public PersonTabSelectHandler(PersonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object u(Object obj) {
        // The incoming value must be a Number; its int value goes into ToDetailsAction, with any
        // fractional part truncated.
        nc_2.i(fragment).l(new ToDetailsAction(((Number)obj).intValue()));
        return ta.j_2.a;
    }
}
