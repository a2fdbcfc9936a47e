/*
 * Loads one anime's details and stores its id and watched-episode count on the view model. It
 * publishes a details model built from the details, its videos and its studios, then starts the
 * series fetch in the background. A failure only sets favoriteMessages.
 */
package app.details

import androidx.lifecycle.viewModelScope
import com.example.otaku.anime.details.info.adapters.studios.ContainerStudios
import com.example.otaku.anime.details.info.adapters.videos.ContainerVideos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.details.models.DetailsModel as AnimeDetailsModel
import app.result.Result

internal suspend fun DetailsViewModel.fetchDetails(id: Int) {
    when (val result =
        detailsRepository.getDetails(id.toInt())) {
        is Result.Success -> {
            val animeDetails = result.value

            val animeId = animeDetails.id
            // shownAnimeId takes the id from the response, not the id argument that was requested.
            shownAnimeId = animeId

            // Episodes the user has already watched
            watchedEpisodes = animeDetails.userRate?.episodes ?: 0

            // Each section is a one-element list: the details item, one ContainerVideos holding
            // every video, and one ContainerStudios holding every studio.
            detailsFlow.value = AnimeDetailsModel(
                listOf(animeDetails),
                listOf(ContainerVideos(animeDetails.videos)),
                listOf(ContainerStudios(animeDetails.studios))
            )

            // Runs without being awaited, so details appear before the series count arrives.
            // watchedEpisodes must be set first because fetchSeries copies it into
            // episodes_watched.
            viewModelScope.launch(Dispatchers.Default) {
                fetchSeries(
                    id = animeDetails.id,
                    name = animeDetails.name.toString(),
                    kind = animeDetails.kind.orEmpty()
                )
            }
        }

        is Result.Error -> {
            favoriteMessages.value = result.error.message.toString()
        }
    }
}
