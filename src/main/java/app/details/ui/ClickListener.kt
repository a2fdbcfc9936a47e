package app.details.ui

import android.view.View

/**
 * A click listener that lets through only clicks that come at least DELAY ms after the last one let
 * through: the action sets time to the click's time and acts only while hasDelay() is true.
 */
class ClickListener(private val action: ClickListener.(View) -> Unit) : View.OnClickListener {
    var time = 0L
    private var lastTime = 0L

    fun hasDelay(): Boolean {
        if (lastTime != 0L && time - lastTime < DELAY) return false
        lastTime = time
        return true
    }

    override fun onClick(view: View) = action(view)

    companion object {
        const val DELAY = 500L
    }
}
