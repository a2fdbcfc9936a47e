/*
 * Navigates from the details screen to the characters screen. The received number, narrowed by
 * intValue(), becomes the character ID in ActionDetailsFragmentToCharactersFragment and is routed
 * through the NavController that hosts DetailsFragment.
 */
package com.example.otaku.anime.details.info.ui;

import androidx.navigation.fragment.NavHostFragment;

import details.nav.ActionDetailsFragmentToCharactersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailsEpisodeSelectHandler extends Lambda implements Function1 {
    public final DetailsFragment fragment;

public DetailsEpisodeSelectHandler(DetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
}

@Override
public final Object invoke(Object obj) {
    int characterId = ((Number) obj).intValue();
    NavHostFragment.findNavController(this.fragment).navigate(new ActionDetailsFragmentToCharactersFragment(characterId));
    return Unit.INSTANCE;
}
}
