package com.example.otaku.characters.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.characters.coroutines.PageChangeAction;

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
        NavHostFragment.findNavController(this.fragment).navigate(new PageChangeAction(personId));
        return Unit.INSTANCE;
    }
}
