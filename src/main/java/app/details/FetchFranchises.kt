/*
 * Fetches the franchises for an anime id and publishes them as a single ContainerFranchises in
 * franchisesFlow. On error the message goes to favoriteMessages and franchisesFlow keeps its old
 * value.
 */
package app.details

import com.example.otaku.anime.details.info.adapters.franchises.ContainerFranchises
import app.result.Result

internal suspend fun DetailsViewModel.fetchFranchises(id: Int) {
    when (val result = franchisesQuery.getFranchises(id)) {
        is Result.Success -> {
            franchisesFlow.value = listOf(ContainerFranchises(result.value))
        }

        is Result.Error -> {
            favoriteMessages.value = result.error.message.toString()
        }
    }
}
