package eb;

/**
 * Stand-in for the shrunk name of kotlin.jvm.internal.Lambda, the base of a lambda class. It
 * extends the raw Lambda, like the raw function types that its subclasses implement.
 */
@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
