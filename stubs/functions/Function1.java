package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under a shrunk package. */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
