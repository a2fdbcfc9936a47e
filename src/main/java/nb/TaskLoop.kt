/*
 * Holds a counter and a lazily created ring buffer of tasks for a coroutine dispatcher. g0 appends
 * a task and doubles the buffer when it fills; j0 removes and runs one task and returns false when
 * there is none. h0 adds to the counter, and f0 takes one from its upper half. f0 calls shutdown
 * once s is no longer positive, provided h0(false) has been called.
 */
package nb

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.ArrayQueue

abstract class p0_2 : CoroutineDispatcher() {
    // The upper 32 bits of s count h0 calls with highBits set, the lower bits the other calls.
    @JvmField
    var s: Long = 0L

    @JvmField
    var t: Boolean = false

    @JvmField
    var u: ArrayQueue<i0_2<*>>? = null

    fun g0(task: i0_2<*>) {
        var queue = u
        if (queue == null) {
            queue = ArrayQueue()
            u = queue
        }
        val elements = queue.a
        val tail = queue.c
        elements[tail] = task
        // The mask wraps the index, which needs a power-of-two length; doubling keeps that.
        val newTail = (elements.size - 1) and (tail + 1)
        queue.c = newTail
        val head = queue.b
        // The ring buffer is full: double it and move the head to index 0
        if (newTail == head) {
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            // Copies head..end to the front and then 0..head after it, so order is kept and the
            // tail becomes the old size.
            elements.copyInto(newElements, startIndex = head)
            val oldElements = queue.a
            val oldHead = queue.b
            oldElements.copyInto(newElements, destinationOffset = oldElements.size - oldHead, endIndex = oldHead)
            queue.a = newElements
            queue.b = 0
            queue.c = size
        }
    }

    fun j0(): Boolean {
        val queue = u ?: return false
        val head = queue.b
        var element: Any? = null
        if (head != queue.c) {
            val elements = queue.a
            element = elements[head]
            elements[head] = null
            queue.b = (head + 1) and (elements.size - 1)
            if (element == null) {
                throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
            }
        }
        val task = element as i0_2<*>? ?: return false
        task.run()
        return true
    }

    fun f0() {
        s -= 4294967296L
        // Example: after h0(true) and h0(false), s is 2^32+1; f0 leaves 1, so it returns without
        // shutdown.
        if (s > 0L) {
            return
        }
        if (t) {
            shutdown()
        }
    }

    fun h0(highBits: Boolean) {
        s = (if (highBits) 4294967296L else 1L) + s
        if (!highBits) {
            t = true
        }
    }

    fun i0(): Boolean {
        return s >= 4294967296L
    }

    open fun shutdown() {}
}
