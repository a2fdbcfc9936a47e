package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for a shrunk helper: e(properties) is a field descriptor's unmodifiable copy. */
public final class q_2 {
    private q_2() {
    }

    public static <K, V> Map<K, V> e(Map<K, V> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    /** A data class hash step: (acc + value's hash) * multiplier. */
    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
