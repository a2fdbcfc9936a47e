/*
 * Zero-argument callback that makes the characters fragment's host activity handle a back press.
 */
package com.example.otaku.characters.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackPressHandler extends Lambda implements Function0 {

    public final CharactersFragment fragment;

    public BackPressHandler(CharactersFragment charactersFragment) {
        super(0);
        this.fragment = charactersFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        this.fragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }
}
