package com.example.otaku.characters.ui;

import app.characters.coroutines.PageChangeAction;

import db.l_2;

import eb.j_2;

import app.telemetry.nc_2;

public final class PageSelectDispatcher extends j_2 implements l_2 {

    public final CharactersFragment fragment;

    public PageSelectDispatcher(CharactersFragment charactersFragment) {
        super(1);
        this.fragment = charactersFragment;
    }

    @Override
    public final Object u(Object obj) {
        // Same path as PageSelectListener, but the id is wrapped in a PageChangeAction, with no
        // range check.
        int personId = ((Number) obj).intValue();
        nc_2.i(this.fragment).l(new PageChangeAction(personId));
        return ta.j_2.a;
    }
}
