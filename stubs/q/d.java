package q;

import com.google.android.gms.internal.measurement.o_2;

/** Stand-in for a shrunk GMS measurement script scope: c(value) evaluates a value in it. */
public class d {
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
