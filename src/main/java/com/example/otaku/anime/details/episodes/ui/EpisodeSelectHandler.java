/*
 * Handles an episode choice from EpisodesFragment. The chosen index and the fragment's navigation
 * args (malId, name, kind) are passed to FetchVideosContinuation, which is launched on the IO
 * dispatcher in the view model's scope and so is cancelled when that view model is cleared.
 */
package com.example.otaku.anime.details.episodes.ui;

import androidx.lifecycle.ViewModelKt;

import app.details.DetailsViewModel;
import app.details.FetchVideosContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class EpisodeSelectHandler extends Lambda implements Function1 {
    public final EpisodesFragment fragment;

public EpisodeSelectHandler(EpisodesFragment episodesFragment) {
    super(1);
    this.fragment = episodesFragment;
}

@Override
public final Object invoke(Object obj) {
    // Any Number is accepted; intValue() narrows it to the episode index.
    int index = ((Number) obj).intValue();
    EpisodesFragment f = this.fragment;
    DetailsViewModel viewModel = f.viewModel;
    String kind = f.getArgs().kind;
    String name = f.getArgs().name;
    long id = f.getArgs().malId;

    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchVideosContinuation(viewModel, id, index, name, kind, null));

    return Unit.INSTANCE;
}
}
