package runtime;

/** Stand-in for the shrunk name of kotlin.jvm.internal.Lambda, the base of a lambda class (raw, as its subclasses implement the raw function types). */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
