package y8;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the shrunk Crashlytics report holder: a is UTF-8. */
public final class a0_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private a0_2() {
    }
}
