/*
 * Dagger factory whose get() result depends on kind: kind 0 returns the Application from the
 * dependency provider after a null check, and any other kind casts the dependency to b0_2 and
 * returns the AnimeApi obtained from it. The stored ServiceProvider module is only null-checked
 * through getClass(), and its own kind is never read here.
 */
package app.di2;

import android.app.Application;

import app.api.AnimeApi;

import app.retrofit.b0_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SingletonProvider implements Factory {
    public final int kind;
    public final Object module;
    public final Provider provider;

    /**
     * The dependency must yield an Application when kind is 0 and a b0_2 otherwise; a mismatch
     * fails with ClassCastException inside get().
     */
    public SingletonProvider(ServiceProvider serviceProvider, Factory dependency, int kind) {
        this.kind = kind;
        this.module = serviceProvider;
        this.provider = dependency;
    }

    @Override
    public final Object get() {
        Provider dependency = this.provider;
        Object module = this.module;
        switch (this.kind) {
            case 0:
                ServiceProvider serviceProvider = (ServiceProvider) module;
                Application application = (Application) dependency.get();
                serviceProvider.getClass();
                Intrinsics.checkNotNullParameter(application, "app");
                return application;
            default:
                ServiceProvider serviceProvider2 = (ServiceProvider) module;
                b0_2 retrofit = (b0_2) dependency.get();
                serviceProvider2.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // The result of b0_2.b for the AnimeApi interface is returned, with a null result
                // failing the check below.
                AnimeApi api = retrofit.b(AnimeApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(AnimeApi::class.java)");
                return api;
        }
    }
}
