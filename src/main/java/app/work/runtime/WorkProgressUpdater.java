package app.work.runtime;

/**
 * No fields or methods; its only code is this static initializer.
 */
public final class WorkProgressUpdater {
    static {
        x1.k_2.e("WorkProgressUpdater");
    }
}
