/*
 * Sets up the main screen by linking the bottom MenuBarView and the NavHostFragment's
 * NavController in both directions. Taps on the bar navigate, and destination changes go to two
 * listeners that get the bar. On a fresh start, it shows the user agreement while the stored flag
 * asks for it.
 */
package com.example.otaku.app.activities.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.bridge.NavMenuDestinationListener
import app.clicks.UserAgreementDialog
import app.common.NavigationController
import app.navbar.MenuBarView
import app.navigation.NavVisibilityListener
import com.app.otaku.R
import com.example.otaku.app.App
import java.lang.ref.WeakReference

/** The start: the screens in a NavHostFragment over the bottom bar, and the user agreement on first start. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val navBottom = findViewById<MenuBarView>(R.id.navBottom)
        // Must run after setContentView, and the navHostFragment container in activity_main must
        // hold a NavHostFragment, or the cast fails.
        val navController = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        // Navigates to the destination whose id matches the item; the returned boolean tells the
        // bar whether navigation happened.
        navBottom.setOnItemSelectedListener { NavigationUI.onNavDestinationSelected(it, navController) }
        val navigationController = NavigationController(navController)
        // The bar is held through a WeakReference, so this listener does not keep the view alive.
        navigationController.destinationListeners.add(NavMenuDestinationListener(WeakReference(navBottom), navigationController))
        navController.addOnDestinationChangedListener(NavVisibilityListener(navBottom, this))
        val preferences = (application as App).appComponent.createPreferencesHelper().getPreferences()
        // A null savedInstanceState skips re-showing after rotation, when the FragmentManager
        // restores the dialog itself. The flag defaults to true, so the dialog shows until
        // something stores false.
        if (savedInstanceState == null && preferences.getBoolean("IS_SHOW_USER_AGREEMENT", true)) {
            UserAgreementDialog().show(supportFragmentManager, "UserAgreementDialog")
        }
    }
}
