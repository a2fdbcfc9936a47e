/*
 * Performs a back press on DetailsFragment's activity. Unlike EpisodesBackHandler it checks
 * getActivity() for null, so invoking it after the fragment detaches does nothing instead of
 * throwing.
 */
package com.example.otaku.anime.details.info.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailsBackHandler extends Lambda implements Function0 {
    public final DetailsFragment fragment;

public DetailsBackHandler(DetailsFragment detailsFragment) {
    super(0);
    this.fragment = detailsFragment;
}

@Override
public final Object invoke() {
    FragmentActivity activity = this.fragment.getActivity();
    if (activity != null) {
        activity.onBackPressed();
    }
    return Unit.INSTANCE;
}
}
