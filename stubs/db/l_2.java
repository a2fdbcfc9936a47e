package db;

/** Stand-in for the shrunk kotlin.jvm.functions.Function1: u(p) is invoke(p). */
public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R u(P p);

    @Override
    default R invoke(P p) {
        return u(p);
    }
}
