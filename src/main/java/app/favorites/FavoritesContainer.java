package app.favorites;

import com.example.otaku_domain.models.poster.AnimePosterEntity;

import eb.i_2;

import java.util.List;

public final class FavoritesContainer {
  /**
   * Every instance carries this same id, so in practice equality and hash differ only by list.
   */
  public final String id = "container_favorites";

  public final List<AnimePosterEntity> list;

  public FavoritesContainer(List<AnimePosterEntity> list) {
    i_2.f(list, "list");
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
    if (!i_2.a(id, ((FavoritesContainer) other).id)) return false;
    if (!i_2.a(list, ((FavoritesContainer) other).list)) return false;
    return true;
  }

  public int hashCode() {
    // The hash is id hash × 31 + list hash, which matches equals comparing both fields.
    return list.hashCode() + (id.hashCode() * 31);
  }
}
