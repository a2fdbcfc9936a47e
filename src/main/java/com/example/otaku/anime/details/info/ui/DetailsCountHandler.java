/*
 * Navigates from the details screen to the person screen. The received number, narrowed by
 * intValue(), becomes the person ID in ActionDetailsFragmentToPersonFragment; findNavController
 * throws if DetailsFragment is not inside a NavHostFragment.
 */
package com.example.otaku.anime.details.info.ui;

import androidx.navigation.fragment.NavHostFragment;

import details.nav.ActionDetailsFragmentToPersonFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailsCountHandler extends Lambda implements Function1 {
    public final DetailsFragment fragment;

public DetailsCountHandler(DetailsFragment detailsFragment) {
    super(1);
    this.fragment = detailsFragment;
}

@Override
public final Object invoke(Object obj) {
    int personId = ((Number) obj).intValue();
    NavHostFragment.findNavController(this.fragment).navigate(new ActionDetailsFragmentToPersonFragment(personId));
    return Unit.INSTANCE;
}
}
