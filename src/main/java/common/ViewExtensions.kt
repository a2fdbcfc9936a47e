@file:JvmName("ViewExtensions")

package common

import android.view.View

/** Plays a short press animation on the view and runs the action when it ends. */
fun View.doWithDelay(action: () -> Unit) {
    animate().scaleX(0.8f).scaleY(0.8f).setDuration(100).withEndAction {
        animate().scaleX(1f).scaleY(1f).setDuration(100)
        action()
    }
}
