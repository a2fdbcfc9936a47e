/*
 * Keeps coroutine context elements in a linked chain, where each node holds its newest element and
 * everything added before it sits in left. Lookups walk from the newest node towards the oldest.
 * fold runs the other way, from the oldest element first. minusKey rebuilds only the nodes in
 * front of the removed one. equals and hashCode ignore order, so two chains holding the same
 * elements in any order compare equal.
 */
package app.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext,
) : CoroutineContext, Serializable {

    /**
     * Two chains are equal when they have the same length and every element of this chain is found
     * under its key in other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Number of elements in the chain
        fun sizeOf(context: CombinedContext): Int {
            var current = context
            // Counting starts at 2 because a node holds its own element plus at least one in left,
            // so (b, a) counts 2 and (c, (b, a)) counts 3.
            var size = 2
            while (true) {
                current = current.left as? CombinedContext ?: return size
                size++
            }
        }
        if (other !is CombinedContext || sizeOf(other) != sizeOf(this)) return false
        var current = this
        while (true) {
            if (other[current.element.key] != current.element) return false
            val next = current.left
            if (next is CombinedContext) {
                current = next
            } else {
                // The whole chain is matching
                return other[(next as CoroutineContext.Element).key] == next
            }
        }
    }

    /**
     * A sum does not depend on order, which matches equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var current = this
        while (true) {
            // The newest element wins, so a key that was added later hides an older element with
            // the same key.
            current.element[key]?.let { return it }
            val next = current.left
            if (next is CombinedContext) {
                current = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // When this node's element matches, the whole node is dropped and only left is returned.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // If nothing was removed, the same instance is returned, so callers can test for
            // change with ===.
            newLeft === left -> this
            // A lone remaining element is returned bare instead of wrapped with an empty left.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Prints the oldest element first, as in "[A, B]".
     */
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
            } + "]"
}
