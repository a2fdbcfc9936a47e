/*
 * Loads screenshots for an anime id and publishes them as one ContainerScreenshots in
 * screenshotsFlow, reporting errors through favoriteMessages.
 */
package app.details

import com.example.otaku.anime.details.info.adapters.screenshots.ContainerScreenshots
import app.result.Result

internal suspend fun DetailsViewModel.fetchScreenshots(id: Int) {
    when (val result =
        (authDependencies.eventLogger.config as m4.AnimeDataSourceImpl)
            .getScreenshots(id.toInt())) {
        is Result.Success -> {
            screenshotsFlow.value = listOf(
                ContainerScreenshots(result.value)
            )
        }

        is Result.Error -> {
            favoriteMessages.value = result.error.message.toString()
        }
    }
}
