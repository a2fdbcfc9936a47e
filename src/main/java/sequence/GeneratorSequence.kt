package sequence

/**
 * A sequence that returns values through calling [getInitialValue] for the first element
 * and [getNextValue] for each following one, until one of them returns null.
 *
 * @param getInitialValue the function to return the value of the first element in sequence.
 * @param getNextValue the function to return the next value of the sequence, previous value being passed in as an argument.
 */
class GeneratorSequence<T : Any>(val getInitialValue: () -> T?, val getNextValue: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var state = -2  // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

        var current: T? = null

        // Computes the pending element. The first call uses getInitialValue and later calls pass
        // the previous value; a null result moves the state to done.
        private fun calcNext() {
            current = if (state == -2) getInitialValue() else getNextValue(current!!)
            state = if (current == null) 0 else 1
        }

        override fun next(): T {
            if (state < 0) calcNext()
            if (state == 0) throw NoSuchElementException()
            val result = current as T
            // current is kept: the following value is computed from it on the next call.
            state = -1
            return result
        }

        override fun hasNext(): Boolean {
            // Repeated calls do not advance, because state is only negative after next(). Once
            // done, neither function runs again.
            if (state < 0) calcNext()
            return state == 1
        }
    }
}
