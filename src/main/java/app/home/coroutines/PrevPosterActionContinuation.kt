/*
 * Loads the poster list for one preview poster's genre, adds it to the view model's shared items,
 * and publishes all items once there is one entry per preview poster.
 */
package app.home.coroutines

import app.home.genres.ContainerGenresList
import app.result.Result
import app.translate.SharedPreferencesHelper
import m4.AnimeDataSourceImpl

// Coroutine body for loading preview poster action list
suspend fun loadPrevPosterAction(viewModel: HomeViewModel, posterId: Int, position: Int) {
    val isAdultRated = (viewModel.animeUseCases.eventLogger.options as SharedPreferencesHelper).getPreferences().getBoolean("IS_CENSORED_SEARCH", true)
    
    when (val result = (viewModel.animeUseCases.eventLogger.config as AnimeDataSourceImpl).getPostersByGenre(posterId, isAdultRated)) {
        is Result.Success -> {
            val genre = result.data
            viewModel.items.add(ContainerGenresList(position, genre))
            // With 3 preview posters, the third success emits; an error leaves the count short, so
            // nothing is emitted.
            if (viewModel.items.size == viewModel.prevPosters.size) {
                viewModel.genresFlow.emit(viewModel.items)
            }
        }
        is Result.Error -> {
            viewModel.messageFlow.emit("${result.exception.message}")
        }
    }
}
