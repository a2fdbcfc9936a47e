/*
 * Loads the videos for one episode of an anime into videosFlow. On error nothing changes and no
 * message is shown.
 */
package app.details

import app.result.Result

internal suspend fun DetailsViewModel.fetchVideos(
    id: Long,
    episode: Int,
    name: String,
    kind: String
) {
    when(val result = videosRepository.dataSource.videos.getVideos(id, episode, name, kind)) {
        is Result.Success -> videosFlow.value = result.value
        is Result.Error -> Unit
    }
}
