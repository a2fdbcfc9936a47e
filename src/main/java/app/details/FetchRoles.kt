package app.details

import com.example.otaku.anime.details.info.adapters.characters.ContainerCharacters
import com.example.otaku.anime.details.info.adapters.persons.ContainerPerson
import app.details.models.RolesModel as AnimeRolesModel
import app.result.Result

internal suspend fun DetailsViewModel.fetchRoles(screenshotId: Int) {
    when (val dataHolderVideo =
        ratingsRepository.getRoles(screenshotId)) {
        is Result.Success -> {
            val animeDetails = dataHolderVideo.value
            // Both lists hold one container each, built from the same result. On failure rolesFlow
            // keeps its earlier value and only favoriteMessages changes.
            rolesFlow.value = AnimeRolesModel(
                persons = listOf(ContainerPerson(list = animeDetails.person)),
                charactersShort = listOf(
                    ContainerCharacters(animeDetails.character)
                )
            )
        }

        is Result.Error -> {
            favoriteMessages.value = dataHolderVideo.error.message.toString()
        }
    }
}
