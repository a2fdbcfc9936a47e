package ma;

/** Stand-in for the shrunk ML Kit model-download exception; q = its download status. */
public class p_2 extends Exception {
    public final Object q;

    public p_2(Object q) {
        this.q = q;
    }
}
