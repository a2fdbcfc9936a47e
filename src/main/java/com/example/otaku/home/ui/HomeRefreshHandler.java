/*
 * Refresh callback for the home screen: each call launches a RandomPosterContinuation coroutine on
 * the IO dispatcher and returns Unit without waiting for it.
 */
package com.example.otaku.home.ui;

import androidx.lifecycle.ViewModelKt;

import app.home.coroutines.HomeViewModel;
import app.home.coroutines.RandomPosterContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class HomeRefreshHandler extends Lambda implements Function0 {

    public final HomeFragment fragment;

    public HomeRefreshHandler(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        HomeViewModel homeViewModel = this.fragment.getViewModel();
        // The job runs in the view model's scope, so it is cancelled when the view model is
        // cleared, not when the fragment's view goes away; repeated calls start independent jobs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RandomPosterContinuation(homeViewModel, null));
        return Unit.INSTANCE;
    }
}
