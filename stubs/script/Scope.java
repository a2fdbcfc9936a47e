package script;

import com.google.android.gms.internal.measurement.o_2;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a measurement script scope: named values, constants, and child scopes. */
public final class Scope {
    public final Map<String, o_2> values = new HashMap<>();
    public final Object constants = new HashMap<String, Boolean>();

    public Scope(Scope parent) {
    }

    public Scope createChild() {
        return new Scope(this);
    }

    public void assign(String name, o_2 value) {
        values.put(name, value);
    }
}
