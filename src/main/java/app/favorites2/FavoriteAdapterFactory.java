/*
 * Supplies a new FavoritesAdapter as a no-argument function, so FavoriteListAdapter can build its
 * nested adapter lazily on first use.
 */
package app.favorites2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavoriteAdapterFactory extends Lambda implements Function0 {
    public static final FavoriteAdapterFactory INSTANCE = new FavoriteAdapterFactory();

    public FavoriteAdapterFactory() {
        super(0);
    }

    @Override
    public final FavoritesAdapter invoke() {
        return new FavoritesAdapter();
    }
}
