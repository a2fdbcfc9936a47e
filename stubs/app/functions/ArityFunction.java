package app.functions;

/** Stand-in for the shrunk name of kotlin.jvm.internal.Lambda, the base of a lambda class. */
public abstract class ArityFunction extends kotlin.jvm.internal.Lambda<Object> {
    public ArityFunction(int arity) {
        super(arity);
    }
}
