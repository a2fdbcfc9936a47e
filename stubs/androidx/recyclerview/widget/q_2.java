package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a shrunk helper: e(properties) is a field descriptor's unmodifiable copy; a() is a
 * hashCode outline that adds a value's hash, then multiplies.
 */
public final class q_2 {
    private q_2() {
    }

    public static <K, V> Map<K, V> e(Map<K, V> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
