/*
 * One-argument Kotlin callback that navigates from PersonFragment to the destination of a
 * ToCharactersAction built from the number it receives.
 */
package com.example.otaku.persons.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.person.ui.ToCharactersAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PersonPageSelectHandler extends Lambda implements Function1 {
    public final PersonFragment fragment;

    public PersonPageSelectHandler(PersonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted; intValue drops fractions and high bits, so a Long beyond int
        // range wraps.
        NavHostFragment.findNavController(fragment).navigate(new ToCharactersAction(((Number)obj).intValue()));
        return Unit.INSTANCE;
    }
}
