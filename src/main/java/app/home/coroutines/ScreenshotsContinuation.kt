/*
 * Fetches screenshots for one anime and emits them to screenshotsFlow, turning a "not found"
 * result into an empty list, or sends the error text to messageFlow.
 */
package app.home.coroutines

import app.result.Result
import m4.AnimeDataSourceImpl
import com.example.otaku_domain.models.details.screenshots.AnimeDetailsScreenshotsEntity

// Coroutine body for loading screenshots
suspend fun loadScreenshots(viewModel: HomeViewModel, animeId: Int) {
    when (val result = (viewModel.genresUseCase.eventLogger.config as AnimeDataSourceImpl).getScreenshots(animeId)) {
        is Result.Success -> {
            val screenshots = result.data
            // If no screenshots found, show empty
            if (screenshots.first().original == "not found") {
                // Only the first entry is checked; when it is the marker, the whole list is
                // dropped.
                viewModel.screenshotsFlow.emit(emptyList<AnimeDetailsScreenshotsEntity>())
            } else {
                viewModel.screenshotsFlow.emit(screenshots)
            }
        }
        is Result.Error -> {
            viewModel.messageFlow.emit("${result.exception.message}")
        }
    }
}
