package com.example.otaku.app

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import app.di.AppComponent
import app.di.ApplicationComponent
import app.di2.ServiceProvider
import injection.ServiceInjector
import injection.ServiceInjectorOwner

class App : Application(), ServiceInjectorOwner {
    lateinit var appComponent: ApplicationComponent

    val applicationComponent: ApplicationComponent
        get() = appComponent

    fun appComponent(): AppComponent = appComponent

    fun applicationComponent(): ApplicationComponent = appComponent

    fun component(): AppComponent = appComponent

    override fun serviceInjector(): ServiceInjector = ServiceInjector { appComponent.FirebaseServiceInjector().a(it) }

    override fun onCreate() {
        super.onCreate()
        val builder = ApplicationComponent.ComponentBuilder()
        builder.appModule = ServiceProvider(0)
        builder.networkModule = ServiceProvider(0)
        builder.application = this
        appComponent = ApplicationComponent(builder)
        applyTheme()
    }

    /** IS_DAY_NIGHT_THEME: 0 light, 1 dark, 2 (the default) as the system. */
    fun applyTheme() {
        val theme = appComponent.createApplicationContext().getPreferences().getInt("IS_DAY_NIGHT_THEME", 2)
        AppCompatDelegate.setDefaultNightMode(
            when (theme) {
                0 -> AppCompatDelegate.MODE_NIGHT_NO
                1 -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }
}
