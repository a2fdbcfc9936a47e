package m2;

/** Stand-in for a shrunk string-concat outline: a() appends a text and a closing character (toString). */
public final class b_2 {
    private b_2() {
    }

    public static String a(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
