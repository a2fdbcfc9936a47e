/*
 * Zero-argument Kotlin callback that hands a back press from PersonFragment to its host activity
 * and returns Unit.
 */
package com.example.otaku.persons.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PersonBackHandler extends Lambda implements Function0 {
    public final PersonFragment fragment;

    public PersonBackHandler(PersonFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    @Override
    public final Object invoke() {
        // Forwards the back press to the fragment's activity.
        fragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }
}
