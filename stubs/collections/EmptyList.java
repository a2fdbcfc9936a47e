package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList: INSTANCE is emptyList(). */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
