package checks;

import java.util.Objects;

/** Stand-in for a library's Preconditions: checkNotNull throws on null, with the formatted message if one is given. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }

    public static <T> T checkNotNull(T value, Object argument, String template) {
        if (value == null) {
            throw new NullPointerException(String.format(template, argument));
        }
        return value;
    }
}
