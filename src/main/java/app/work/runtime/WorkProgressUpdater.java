/*
 * Has no members; its static initializer only computes a tag string and drops it.
 */
package app.work.runtime;

import androidx.work.Logger;

public final class WorkProgressUpdater {
    static {
        Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
