package app.details

import app.result.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun DetailsViewModel.fetchVideos(
    id: Long,
    skip: Int,
    order: String,
    search: String
) {
    // On failure videosFlow keeps its previous value and nothing is reported.
    when(val result = detailsRepository.getVideos(id, skip, order, search)) {
        is Result.Success -> videosFlow.value = result.value
        is Result.Error -> Unit
    }
}

/** The coroutine that runs fetchVideos for one episode, in the form Java launches. */
class FetchVideosContinuation(
    private val viewModel: DetailsViewModel,
    private val id: Long,
    private val episode: Int,
    private val name: String,
    private val kind: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchVideos(id, episode, name, kind)
}
