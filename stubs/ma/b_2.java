package ma;

/** Stand-in for an ML Kit translate model holder: a is its download manager. */
public final class b_2 {
    public final n_2 a;

    public b_2(n_2 manager) {
        this.a = manager;
    }
}
