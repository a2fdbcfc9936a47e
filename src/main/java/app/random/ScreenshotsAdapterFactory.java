/*
 * A zero-argument Kotlin function object whose invoke builds a new ScreenshotsAdapter.
 * RandomAdapter hands INSTANCE to LazyKt.lazy, so each adapter builds its screenshots adapter
 * once.
 */
package app.random;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import screenshots.ScreenshotsAdapter;

public final class ScreenshotsAdapterFactory extends Lambda implements Function0 {
    public static final ScreenshotsAdapterFactory INSTANCE = new ScreenshotsAdapterFactory();

    public ScreenshotsAdapterFactory() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ScreenshotsAdapter();
    }
}
