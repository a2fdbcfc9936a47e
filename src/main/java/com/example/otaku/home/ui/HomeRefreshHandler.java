package com.example.otaku.home.ui;

import com.google.android.gms.internal.measurement.j8_2;

import db.a_2;

import eb.j_2;

import app.home.coroutines.HomeViewModel;
import app.home.coroutines.RandomPosterContinuation;

import app.telemetry.nc_2;

import nb.k0_2;

public final class HomeRefreshHandler extends j_2 implements a_2 {

    public final HomeFragment fragment;

    public HomeRefreshHandler(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object e() {
        HomeViewModel homeViewModel = this.fragment.getViewModel();
        // Each refresh builds a new RandomPosterContinuation for the current view model; nothing
        // is reused between calls.
        j8_2.m(nc_2.j(homeViewModel), k0_2.b, 0, new RandomPosterContinuation(homeViewModel, null), 2);
        return ta.j_2.a;
    }
}
