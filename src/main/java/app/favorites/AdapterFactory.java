package app.favorites;

import db.a_2;

import eb.j_2;

public final class AdapterFactory extends j_2 implements a_2 {
  public static final AdapterFactory INSTANCE = new AdapterFactory();

  public AdapterFactory() {
    super(0);
  }

  @Override
  public final Object e() {
    return new PosterAdapter();
  }
}
