package eb;

/** Stand-in for the shrunk name of kotlin.jvm.internal.Lambda, the base of a lambda class. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
