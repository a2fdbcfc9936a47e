/*
 * Wraps a block that takes a receiver and a continuation in a one-shot state machine with a
 * coroutine context. The receiver is kept from construction and passed in when the first resume
 * starts the block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package intrinsics

private class TwoArgContextCoroutine(
    completion: kotlin.coroutines.Continuation<kotlin.Any?>,
    context: kotlin.coroutines.CoroutineContext,
    private val block: (kotlin.Any?, kotlin.coroutines.Continuation<kotlin.Any?>) -> kotlin.Any?,
    private val receiver: kotlin.Any?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion, context) {
    private var label: Int = 0

    public override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                return block(receiver, this)
            }
            // The block's value after a suspension arrives here; a third resume throws.
            1 -> {
                label = 2
                return result.getOrThrow()
            }
            else -> throw kotlin.IllegalStateException("This coroutine had already completed")
        }
    }
}
