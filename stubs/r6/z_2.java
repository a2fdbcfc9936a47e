package r6;

/** Stand-in for the shrunk GMS Task implementation: m() = isSuccessful, i() = getResult. */
public class z_2 {
    private final Object result;

    public z_2(Object result) {
        this.result = result;
    }

    public boolean m() {
        return result != null;
    }

    public Object i() {
        return result;
    }
}
