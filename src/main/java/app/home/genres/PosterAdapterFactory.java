package app.home.genres;

import eb.j_2;

public final class PosterAdapterFactory extends j_2 implements db.a_2 {

    public static final PosterAdapterFactory INSTANCE = new PosterAdapterFactory();

    public PosterAdapterFactory() {
        super(0);
    }

    /**
     * Each call builds a new GenrePosterAdapter, so rows never share one adapter.
     */
    @Override
    public final Object e() {
        return new GenrePosterAdapter();
    }
}
