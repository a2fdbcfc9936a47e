package db;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a shrunk package. It is the same type as
 * db.a_2 (the other shrunk name), so e() is invoke() here too.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, a_2<R> {
    @Override
    R invoke();

    @Override
    default R e() {
        return invoke();
    }
}
