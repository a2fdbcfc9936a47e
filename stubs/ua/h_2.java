package ua;

/** Stand-in for the shrunk kotlin.collections CollectionsKt: z() is collectionSizeOrDefault. */
public final class h_2 {
    private h_2() {
    }

    public static int z(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
