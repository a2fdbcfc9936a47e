/*
 * Wraps a block that takes only a continuation, for restricted suspension, where
 * RestrictedContinuationImpl supplies no context. The first resume starts the block and the second
 * returns its result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package intrinsics

private class OneArgCoroutine(
    completion: kotlin.coroutines.Continuation<kotlin.Any?>,
    private val block: (kotlin.coroutines.Continuation<kotlin.Any?>) -> kotlin.Any?
) : kotlin.coroutines.jvm.internal.RestrictedContinuationImpl(completion) {
    private var label: Int = 0

    public override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                return block(this)
            }
            // Reached only if the block suspended and later resumed this object.
            1 -> {
                label = 2
                return result.getOrThrow()
            }
            else -> throw kotlin.IllegalStateException("This coroutine had already completed")
        }
    }
}
