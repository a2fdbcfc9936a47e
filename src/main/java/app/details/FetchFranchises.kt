package app.details

import com.example.otaku.anime.details.info.adapters.franchises.ContainerFranchises
import app.result.Result

internal suspend fun DetailsViewModel.fetchFranchises(franchiseId: Int) {
    when (val result = favoritesRepository.getFranchises(franchiseId)) {
        is Result.Success -> {
            // Replaces the whole list with one container that wraps the full franchise result.
            ratingsFlow.value = listOf(ContainerFranchises(result.value))
        }

        is Result.Error -> {
            favoriteMessages.value = result.error.message.toString()
        }
    }
}
