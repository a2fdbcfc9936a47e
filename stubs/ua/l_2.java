package ua;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for a shrunk holder of kotlin.collections helpers: B() is firstOrNull. */
public final class l_2 {
    private l_2() {
    }

    public static <T> T B(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
