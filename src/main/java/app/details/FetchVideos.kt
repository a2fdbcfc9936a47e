package app.details

import app.result.Result

internal suspend fun DetailsViewModel.fetchVideos(
    id: Long,
    skip: Int,
    order: String,
    search: String
) {
    // On failure videosFlow keeps its previous value and nothing is reported.
    when(val result = videosRepository.dataSource.videos.getVideos(id, skip, order, search)) {
        is Result.Success -> videosFlow.tryEmit(result.value)
        is Result.Error -> Unit
    }
}
