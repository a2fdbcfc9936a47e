/*
 * Value holder that pairs a fixed id with the list of favorite posters, with equality, hashing and
 * text form built from both fields.
 */
package app.favorites;

import com.example.otaku_domain.models.poster.AnimePosterEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesContainer {
  public final String id = "container_favorites";

  public final List<AnimePosterEntity> list;

  public FavoritesContainer(List<AnimePosterEntity> list) {
    Intrinsics.checkNotNullParameter(list, "list");
    this.list = list;
  }

  public String toString() {
    StringBuilder name = new StringBuilder("ContainerFavorites(id=").append(id);
    name.append(", list=");
    name.append(list);
    name.append(')');
    return name.toString();
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FavoritesContainer)) return false;
    if (!Intrinsics.areEqual(id, ((FavoritesContainer) other).id)) return false;
    if (!Intrinsics.areEqual(list, ((FavoritesContainer) other).list)) return false;
    return true;
  }

  public int hashCode() {
    // Combines the fields as 31 times the id hash plus the list hash, which matches equals because
    // both use the same two fields.
    return list.hashCode() + (id.hashCode() * 31);
  }
}
