package app.functions;

/**
 * Stand-in for the shrunk name of kotlin.jvm.internal.Lambda, the base of a lambda class (raw, as
 * its subclasses implement the raw function types).
 */
@SuppressWarnings("rawtypes")
public abstract class ArityFunction extends kotlin.jvm.internal.Lambda {
    public ArityFunction(int arity) {
        super(arity);
    }
}
