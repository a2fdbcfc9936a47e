package app.transport;

/**
 * Value type wrapping an encoding name. The name is required to be non-null.
 */
public final class Encoding {
    public final String name;

    public Encoding(String str) {
        if (str == null) {
            throw new NullPointerException("name is null");
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        String str = this.name;
        String str2 = ((Encoding) obj).name;
        return str.equals(str2);
    }

    @Override
    public final int hashCode() {
        // Example: the name "a" hashes to 97, and 97 ^ 1000003 = 999970.
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        return androidx.activity.e_2.b(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
