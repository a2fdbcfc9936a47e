package checks;

import java.util.Objects;

/** Stand-in for a library's Preconditions: checkNotNull throws on null. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
