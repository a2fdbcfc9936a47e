package q;

import com.google.android.gms.internal.measurement.o_2;

/**
 * A class that the shrinker merged from two: the view binding of item_favorites_posters (a is its
 * root, b its image, c its kind text and d its title), and the library half, a GMS measurement
 * script scope (c(value) evaluates a value in it).
 */
public class d {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public d() {
        this(null, null, null, null);
    }

    public d(android.view.View root, android.view.View image, android.view.View kind, android.view.View title) {
        this.a = root;
        this.b = image;
        this.c = kind;
        this.d = title;
    }

    public o_2 c(o_2 value) {
        return value;
    }

    /** The values named in this scope. */
    public final java.util.Map<String, o_2> values = new java.util.HashMap<>();

    /** A new child scope. */
    public d b() {
        return new d();
    }

    /** Names value in this scope. */
    public void f(String name, o_2 value) {
        values.put(name, value);
    }
}
