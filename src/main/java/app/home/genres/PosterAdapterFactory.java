/*
 * Zero-argument function that returns a new GenrePosterAdapter on each invoke.
 * GenresContainerAdapter wraps it in a lazy to give each row holder its own adapter.
 */
package app.home.genres;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PosterAdapterFactory extends Lambda implements Function0 {

    public static final PosterAdapterFactory INSTANCE = new PosterAdapterFactory();

    public PosterAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new GenrePosterAdapter();
    }
}
