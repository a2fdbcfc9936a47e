package playcore;

/** Stand-in for Play Core provider helpers: wrap() wraps a provider, which nothing here reads through it. */
public final class Providers {
    private Providers() {
    }

    public static Lazy wrap(Provider provider) {
        return new Lazy() {
        };
    }
}
