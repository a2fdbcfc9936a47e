package ua;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for shrunk kotlin collection helpers: B() is first(). */
public final class l_2 {
    private l_2() {
    }

    public static <T> T B(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
