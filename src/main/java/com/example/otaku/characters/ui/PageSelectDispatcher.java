package com.example.otaku.characters.ui;

import app.characters.coroutines.PageChangeAction;

import app.telemetry.nc_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageSelectDispatcher extends Lambda implements Function1 {

    public final CharactersFragment fragment;

    public PageSelectDispatcher(CharactersFragment charactersFragment) {
        super(1);
        this.fragment = charactersFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Same path as PageSelectListener, but the id is wrapped in a PageChangeAction, with no
        // range check.
        int personId = ((Number) obj).intValue();
        nc_2.i(this.fragment).l(new PageChangeAction(personId));
        return Unit.INSTANCE;
    }
}
