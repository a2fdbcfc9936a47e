package com.example.otaku.characters.ui;

import app.characters.coroutines.PageSelectAction;

import db.l_2;

import eb.j_2;

import app.telemetry.nc_2;

public final class PageSelectListener extends j_2 implements l_2 {

    public final CharactersFragment fragment;

    public PageSelectListener(CharactersFragment charactersFragment) {
        super(1);
        this.fragment = charactersFragment;
    }

    @Override
    public final Object u(Object obj) {
        // The anime id arrives boxed as a Number and is forwarded unchanged, without a range
        // check, in a PageSelectAction.
        int animeId = ((Number) obj).intValue();
        nc_2.i(this.fragment).l(new PageSelectAction(animeId));
        return ta.j_2.a;
    }
}
