/*
 * Wraps a block that takes only a continuation in a one-shot state machine with its own coroutine
 * context. Label 0 starts the block, label 1 returns the value it resumed with, and any later
 * resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package intrinsics

private class OneArgContextCoroutine(
    completion: kotlin.coroutines.Continuation<kotlin.Any?>,
    context: kotlin.coroutines.CoroutineContext,
    private val block: (kotlin.coroutines.Continuation<kotlin.Any?>) -> kotlin.Any?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion, context) {
    private var label: Int = 0

    public override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        when (label) {
            0 -> {
                label = 1
                // A failure passed to the first resume is thrown here, so the block never runs.
                result.getOrThrow()
                return block(this)
            }
            1 -> {
                label = 2
                return result.getOrThrow()
            }
            else -> throw kotlin.IllegalStateException("This coroutine had already completed")
        }
    }
}
