package ua;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the shrunk kotlin.collections.EmptyList: q is emptyList(). */
public final class n_2 {
    public static final List q = CollectionsKt.emptyList();

    private n_2() {
    }
}
