package a0;

/** Stand-in for a shrunk hashCode outline: a() adds a string's hash, then multiplies. */
public final class d {
    private d() {
    }

    public static int a(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
