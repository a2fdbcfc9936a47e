/*
 * Opens another details screen on top of the current one. The received number, narrowed by
 * intValue(), becomes the anime ID in ActionDetailsFragmentSelf and is navigated through the
 * NavController that hosts DetailsFragment.
 */
package com.example.otaku.anime.details.info.ui;

import androidx.navigation.fragment.NavHostFragment;

import details.nav.ActionDetailsFragmentSelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailsStatusHandler extends Lambda implements Function1 {
    public final DetailsFragment fragment;

public DetailsStatusHandler(DetailsFragment detailsFragment) {
    super(1);
    this.fragment = detailsFragment;
}

@Override
public final Object invoke(Object obj) {
    int animeId = ((Number) obj).intValue();
    NavHostFragment.findNavController(this.fragment).navigate(new ActionDetailsFragmentSelf(animeId));
    return Unit.INSTANCE;
}
}
