package g8;

/** Stand-in for the shrunk Play Core lazy wrapper: b() wraps a supplier, which is asked once, on first use. */
public final class r_2 implements p_2 {
    private final s_2 supplier;
    private Object value;
    private boolean resolved;

    private r_2(s_2 supplier) {
        this.supplier = supplier;
    }

    public static p_2 b(s_2 supplier) {
        return new r_2(supplier);
    }

    @Override
    public synchronized Object a_6() {
        if (!resolved) {
            value = supplier.a_6();
            resolved = true;
        }
        return value;
    }
}
