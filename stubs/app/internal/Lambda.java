package app.internal;

/** Stand-in for the shrunk name of kotlin.jvm.internal.Lambda, the base of a lambda class. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
