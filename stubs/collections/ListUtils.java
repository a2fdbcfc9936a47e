package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections helpers under a shrunk name: firstOrNull. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
