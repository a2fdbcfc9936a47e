package db;

/** Stand-in for the shrunk kotlin.jvm.functions.Function2: r(p1, p2) is invoke(p1, p2). */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R r(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return r(p1, p2);
    }
}
