/*
 * Supplies the argument Bundle that NavArgsLazy reads in ScreenshotsFragment. It returns the
 * fragment's current arguments, or throws IllegalStateException naming the fragment when none were
 * set, so a missing Bundle fails at the first args access.
 */
package com.example.otaku.anime.details.screenshots;

import android.os.Bundle;

import androidx.activity.o_2;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenshotsArguments extends Lambda implements Function0 {
    public final Fragment fragment;

    public ScreenshotsArguments(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(o_2.e("Fragment ", fragment, " has null arguments"));
        } else {
            return arguments;
        }
    }
}
