package com.example.otaku.characters.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.characters.coroutines.PageSelectAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageSelectListener extends Lambda implements Function1 {

    public final CharactersFragment fragment;

    public PageSelectListener(CharactersFragment charactersFragment) {
        super(1);
        this.fragment = charactersFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The anime id arrives boxed as a Number and is forwarded unchanged, without a range
        // check, in a PageSelectAction.
        int animeId = ((Number) obj).intValue();
        NavHostFragment.findNavController(this.fragment).navigate(new PageSelectAction(animeId));
        return Unit.INSTANCE;
    }
}
