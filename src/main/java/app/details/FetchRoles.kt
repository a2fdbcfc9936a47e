/*
 * Fetches the people and characters tied to an anime id and publishes them together in rolesFlow,
 * each wrapped in a one-element container list. An error leaves rolesFlow unchanged and writes the
 * error message to favoriteMessages.
 */
package app.details

import com.example.otaku.anime.details.info.adapters.characters.ContainerCharacters
import com.example.otaku.anime.details.info.adapters.persons.ContainerPerson
import app.details.models.RolesModel as AnimeRolesModel
import app.result.Result

internal suspend fun DetailsViewModel.fetchRoles(id: Int) {
    when (val result =
        rolesRepository.getRoles(id)) {
        is Result.Success -> {
            val roles = result.value
            rolesFlow.value = AnimeRolesModel(
                persons = listOf(ContainerPerson(list = roles.person)),
                charactersShort = listOf(
                    ContainerCharacters(roles.character)
                )
            )
        }

        is Result.Error -> {
            favoriteMessages.value = result.error.message.toString()
        }
    }
}
