package auth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-out button's coroutine block, as AuthFragmentClickListener launches it: its body is
 * SignOutCoroutine. The completion argument of the compiled lambda's constructor is not used.
 */
class AuthClickCoroutine(
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = SignOutCoroutine(viewModel).invoke()
}
