/*
 * Zero-argument Kotlin callback that hands a back press from AnimeRatesFragment to its host
 * activity and returns Unit.
 */
package com.example.otaku.user.rates.anime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimeRatesBackHandler extends Lambda implements Function0 {
    public final AnimeRatesFragment fragment;

    public AnimeRatesBackHandler(AnimeRatesFragment fragment) {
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
