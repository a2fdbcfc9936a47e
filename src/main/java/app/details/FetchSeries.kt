package app.details

import app.details.models.EpisodeModel
import app.result.Result

internal suspend fun DetailsViewModel.fetchSeries(
    id: Long,
    name: String,
    kind: String
) {
    // episodes_watched reads watchedEpisodes as set by fetchDetails. On error seriesFlow is left
    // unchanged and nothing is shown.
    when (val result = detailsRepository.getSeries(id = id, name = name)) {
        is Result.Success -> {
            seriesFlow.value = EpisodeModel(
                episodes_total = result.value,
                episodes_watched = watchedEpisodes,
                anime_id = id,
                kind = kind,
                name = name
            )
        }

        is Result.Error -> {

        }
    }
}
