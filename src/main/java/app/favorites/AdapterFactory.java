/*
 * Zero-argument function that builds a new PosterAdapter on every invoke; FavoritesAdapter hands
 * this one instance to lazy once for each new row.
 */
package app.favorites;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
  public static final AdapterFactory INSTANCE = new AdapterFactory();

  public AdapterFactory() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return new PosterAdapter();
  }
}
