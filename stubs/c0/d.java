package c0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for a shrunk firebase-encoders helper: f(properties) is the descriptor's unmodifiable copy. */
public final class d {
    private d() {
    }

    public static <K, V> Map<K, V> f(Map<K, V> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    /** An outlined concatenation: appends value and end to builder and returns the text. */
    public static String c(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A data class hash step: (acc + value's hash) * multiplier. */
    public static int a(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
