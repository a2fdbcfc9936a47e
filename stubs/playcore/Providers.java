package playcore;

/** Stand-in for Play Core provider helpers: wrap() reads a provider once, when first asked. */
public final class Providers {
    private Providers() {
    }

    public static Lazy wrap(Provider provider) {
        return new Lazy() {
            private Object value;
            private boolean read;

            @Override
            public synchronized Object get() {
                if (!read) {
                    value = provider.get();
                    read = true;
                }
                return value;
            }
        };
    }
}
