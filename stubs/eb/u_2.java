package eb;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for the shrunk kotlin.jvm.internal.Reflection: a() is getOrCreateKotlinClass(). */
public final class u_2 {
    private u_2() {
    }

    public static <T> KClass<T> a(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
