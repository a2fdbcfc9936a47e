/*
 * Lazily hands a fragment's arguments bundle to whoever invokes it, as a zero-argument Kotlin
 * function; WebPlayerFragment gives it to NavArgsLazy, so the bundle is read only when the
 * player's arguments are first needed.
 */
package com.example.otaku.anime.details.webPlayer.ui;

import android.os.Bundle;

import androidx.activity.o_2;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the fragment's arguments bundle. */
public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment owner = this.fragment;
        Bundle bundle = owner.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // A fragment created without arguments fails here, on the first read of its args, not when
        // it is constructed.
        throw new IllegalStateException(o_2.e("Fragment ", owner, " has null arguments"));
    }
}
