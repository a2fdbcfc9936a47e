package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for shrunk kotlin collection helpers: first(). */
public final class ListFunctions {
    private ListFunctions() {
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
