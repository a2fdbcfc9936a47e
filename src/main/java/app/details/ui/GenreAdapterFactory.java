/*
 * Zero-argument function whose invoke builds a fresh GenreAdapter on every call; the shared
 * INSTANCE holds no state, so one instance serves all callers.
 */
package app.details.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GenreAdapterFactory extends Lambda implements Function0 {
    public static final GenreAdapterFactory INSTANCE = new GenreAdapterFactory();

    @Override
    public final Object invoke() {
        return new GenreAdapter();
    }

    public GenreAdapterFactory() {
        super(0);
    }
}
