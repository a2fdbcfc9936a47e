package com.example.otaku.characters.ui;

import db.a_2;

import eb.j_2;

public final class BackPressHandler extends j_2 implements a_2 {

    public final CharactersFragment fragment;

    public BackPressHandler(CharactersFragment charactersFragment) {
        super(0);
        this.fragment = charactersFragment;
    }

    @Override
    public final Object e() {
        // Takes no argument and does no handling itself; the press goes to onBackPressed.
        this.fragment.requireActivity().onBackPressed();
        return ta.j_2.a;
    }
}
