/*
 * One-argument Kotlin callback that navigates from PersonFragment using a ToDetailsAction built
 * from the received number.
 */
package com.example.otaku.persons.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.person.ui.ToDetailsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PersonTabSelectHandler extends Lambda implements Function1 {
    public final PersonFragment fragment;

    public PersonTabSelectHandler(PersonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException; a Number is narrowed with intValue
        // before navigation.
        NavHostFragment.findNavController(fragment).navigate(new ToDetailsAction(((Number)obj).intValue()));
        return Unit.INSTANCE;
    }
}
