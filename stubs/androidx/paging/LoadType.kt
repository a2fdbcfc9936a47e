package androidx.paging

/** Stand-in for Paging 3's LoadType. */
enum class LoadType {
    REFRESH,
    PREPEND,
    APPEND
}
