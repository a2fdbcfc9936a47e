package kotlinx.coroutines.flow

/** Stand-in for the shrunk default equivalence of distinctUntilChanged: two values are alike when equal. */
class j_2 : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean = old == new
}
