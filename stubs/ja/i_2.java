package ja;

/** Stand-in for an ML Kit model file entry: c is its content hash. */
public final class i_2 {
    public final String c;

    public i_2(String hash) {
        this.c = hash;
    }
}
