/*
 * Runs one card action as a coroutine body by starting the favourite create or delete continuation
 * that matches it.
 */
package app.characters.coroutines

import common.CharactersAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Adds or removes the character's favourite, as the action from its card asks. */
class DispatchActionJob(
    private val action: CharactersAction,
    private val viewModel: CharactersViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each branch passes the action's animeId and type straight through, and invoke returns
        // only after the chosen continuation does.
        when (action) {
            is CharactersAction.Add -> CreateFavoriteContinuation(viewModel, action.animeId, action.type)()
            is CharactersAction.Remove -> DeleteFavoriteContinuation(viewModel, action.animeId, action.type)()
        }
    }
}
