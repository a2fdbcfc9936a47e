/*
 * Creates the dependency graph once per process in onCreate. It exposes the graph through several
 * accessors that return the same instance. Order in onCreate matters: the component must exist
 * before applyTheme reads preferences through it, and getWorkManagerConfiguration and the service
 * injector read it too. The same component also builds the worker factory and serves service
 * injection.
 */
package com.example.otaku.app

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.di.AppComponent
import app.di.ApplicationComponent
import app.di2.ServiceProvider
import app.worker.LocalWorkerFactory
import app.worker.LocalWorkerFactoryImpl
import app.worker.WorkerFactoryRouter
import com.example.otaku.app.local.LocalWorker
import injection.ServiceInjector
import injection.ServiceInjectorOwner
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * The Application: builds ApplicationComponent, applies the saved theme, gives WorkManager its worker factory
 * and schedules LocalWorker's daily token refresh.
 */
class App : Application(), ServiceInjectorOwner, Configuration.Provider {
    /**
     * lateinit, so every accessor below throws if it runs before onCreate assigns it.
     */
    lateinit var appComponent: ApplicationComponent

    val applicationComponent: ApplicationComponent
        get() = appComponent

    /**
     * appComponent() and component() return the same object typed as AppComponent; the getter and
     * applicationComponent() give it as ApplicationComponent.
     */
    fun appComponent(): AppComponent = appComponent

    fun applicationComponent(): ApplicationComponent = appComponent

    fun component(): AppComponent = appComponent

    /**
     * The lambda reads appComponent each time it runs, not when it is created, so it needs only
     * onCreate to have finished.
     */
    override fun serviceInjector(): ServiceInjector = ServiceInjector { appComponent.FirebaseServiceInjector().a(it) }

    override fun onCreate() {
        super.onCreate()
        val builder = ApplicationComponent.ComponentBuilder()
        // The builder's fields are filled before ApplicationComponent(builder) is constructed from
        // them.
        builder.appModule = ServiceProvider(0)
        builder.networkModule = ServiceProvider(0)
        builder.application = this
        appComponent = ApplicationComponent(builder)
        // Runs after the component exists, because the theme is read through it, and before any
        // activity starts, so the first screen opens in the chosen mode.
        applyTheme()
        // KEEP leaves an already scheduled request in place, so calling this on every app start
        // does not restart the one-day period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "LocalWorker", ExistingPeriodicWorkPolicy.KEEP, PeriodicWorkRequestBuilder<LocalWorker>(1, TimeUnit.DAYS).build()
        )
    }

    /** WorkManager builds LocalWorker through WorkerFactoryRouter and the component's worker factory. */
    @Suppress("UNCHECKED_CAST")
    override fun getWorkManagerConfiguration(): Configuration {
        val workers = appComponent.workerFactoryProvider as Provider<LocalWorkerFactory>
        // The cast fails with ClassCastException if the provider yields another LocalWorkerFactory
        // implementation.
        val factory = workers.get() as LocalWorkerFactoryImpl
        // Only LocalWorker is mapped. The router also gets the preferences helper and refresh use
        // case taken from that factory instance.
        val router = WorkerFactoryRouter(
            mapOf(LocalWorker::class.java to workers), factory.sharedPreferencesHelper, factory.refreshTokenUseCase
        )
        return Configuration.Builder().setWorkerFactory(router).build()
    }

    /** IS_DAY_NIGHT_THEME: 0 light, 1 dark, 2 (the default) as the system. */
    fun applyTheme() {
        val theme = appComponent.createPreferencesHelper().getPreferences().getInt("IS_DAY_NIGHT_THEME", 2)
        // Any stored value other than 0 or 1 follows the system, not only 2; a stored 5, for
        // example, gives MODE_NIGHT_FOLLOW_SYSTEM.
        AppCompatDelegate.setDefaultNightMode(
            when (theme) {
                0 -> AppCompatDelegate.MODE_NIGHT_NO
                1 -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }
}
