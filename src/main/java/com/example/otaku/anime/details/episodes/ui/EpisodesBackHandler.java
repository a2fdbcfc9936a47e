/*
 * Performs a back press on the host activity when invoked; requireActivity() throws
 * IllegalStateException if EpisodesFragment is no longer attached.
 */
package com.example.otaku.anime.details.episodes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EpisodesBackHandler extends Lambda implements Function0 {
    public final EpisodesFragment fragment;

    public EpisodesBackHandler(EpisodesFragment episodesFragment) {
        super(0);
        this.fragment = episodesFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }
}
