/*
 * Yields the given view, then all descendants when it is a ViewGroup.
 */
package views.ext

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

suspend fun SequenceScope<View>.allViewsCoroutine(view: View): Unit {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}
