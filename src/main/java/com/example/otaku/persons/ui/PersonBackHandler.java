package com.example.otaku.persons.ui;

import eb.j_2;

import db.a_2;

public final class PersonBackHandler extends j_2 implements a_2 {
    public final PersonFragment fragment;

    public PersonBackHandler(PersonFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        // Forwards the back press to the fragment's activity.
        fragment.requireActivity().onBackPressed();
        return ta.j_2.a;
    }
}
