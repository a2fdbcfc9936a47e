/*
 * Wraps a required encoding name. Two Encoding objects are equal exactly when their names are
 * equal, and the hash code follows the name.
 */
package app.transport;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        // Mixing in 1000003 still gives equal names equal hash codes, which keeps hashCode
        // consistent with equals.
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        return androidx.activity.e_2.b(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
