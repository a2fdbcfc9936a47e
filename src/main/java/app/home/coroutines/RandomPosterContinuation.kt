package app.home.coroutines

import androidx.lifecycle.viewModelScope
import app.random.RandomContainer
import app.result.Result
import app.translate.SharedPreferencesHelper
import m4.AnimeDataSourceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Coroutine body for loading random poster with details
suspend fun loadRandomPoster(viewModel: HomeViewModel) {
    // Defaults to true when the preference has never been set.
    val isAdultRated = (viewModel.randomUseCases.eventLogger.options as SharedPreferencesHelper).getPreferences().getBoolean("IS_CENSORED_SEARCH", true)
    
    when (val result = (viewModel.randomUseCases.eventLogger.config as AnimeDataSourceImpl).getRandomAnime(isAdultRated)) {
        is Result.Success -> {
            // Only the first poster is used, and an empty list throws here.
            viewModel.randomFlow.emit(listOf(RandomContainer(result.data.first())))
            
            // Load screenshots for the random poster
            val animeId = result.data.first().id
            // Screenshots load in their own IO coroutine, so this function returns without
            // waiting, and their errors reach messageFlow separately.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                loadScreenshots(viewModel, animeId)
            }
        }
        is Result.Error -> {
            viewModel.messageFlow.emit("${result.exception.message}")
        }
    }
}
