/*
 * Holds a receiver and a block that takes a receiver and a continuation, for restricted suspension
 * with no context. The first resume starts the block and the second returns its resumed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package intrinsics

private class TwoArgCoroutine(
    private val receiver: kotlin.Any?,
    completion: kotlin.coroutines.Continuation<kotlin.Any?>,
    private val block: (kotlin.Any?, kotlin.coroutines.Continuation<kotlin.Any?>) -> kotlin.Any?
) : kotlin.coroutines.jvm.internal.RestrictedContinuationImpl(completion) {
    private var label: Int = 0

    public override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                // If the block returns without suspending, that value completes this continuation
                // at once.
                return block(receiver, this)
            }
            1 -> {
                label = 2
                return result.getOrThrow()
            }
            else -> throw kotlin.IllegalStateException("This coroutine had already completed")
        }
    }
}
