package a0;

/**
 * Stand-in for shrunk outlines: a() adds a string's hash, then multiplies (hashCode); c() appends
 * a value and a closing character and gives the text (toString).
 */
public final class d {
    private d() {
    }

    public static int a(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String c(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
