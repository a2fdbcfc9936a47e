package app.details

import com.example.otaku.anime.details.info.adapters.screenshots.ContainerScreenshots
import app.result.Result

internal suspend fun DetailsViewModel.fetchScreenshots(screenshotId: Int) {
    when (val dataHolderVideo =
        (authDependencies.eventLogger.config as m4.AnimeDataSourceImpl)
            .getScreenshots(screenshotId.toInt())) {
        is Result.Success -> {
            // One container wraps every screenshot. On error screenshotsFlow keeps its previous
            // value and only favoriteMessages changes.
            screenshotsFlow.value = listOf(
                ContainerScreenshots(dataHolderVideo.value)
            )
        }

        is Result.Error -> {
            favoriteMessages.value = dataHolderVideo.error.message.toString()
        }
    }
}
