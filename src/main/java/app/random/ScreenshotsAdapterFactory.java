package app.random;

import db.a_2;

import eb.j_2;

import screenshots.ScreenshotsAdapter;

public final class ScreenshotsAdapterFactory extends j_2 implements a_2 {
    public static final ScreenshotsAdapterFactory INSTANCE = new ScreenshotsAdapterFactory();

    public ScreenshotsAdapterFactory() {
        super(0);
    }

    /**
     * Creates a new ScreenshotsAdapter on every call; INSTANCE itself holds none.
     */
    @Override
    public final Object e() {
        return new ScreenshotsAdapter();
    }
}
