package u5;

import java.util.Objects;

/** Stand-in for the shrunk gms Objects: a() is equal. */
public final class m {
    private m() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
