package app.person.ui

import android.view.View
import app.persons.ui.ContainerWorks
import app.result.Result
import com.example.otaku.anime.details.info.adapters.characters.ContainerCharacters
import m4.AnimeDataSourceImpl
import models.PersonModel

/**
 * Loads the person and hands the screen its sections, or the error's message. The screen observes
 * personEvents for the person, progressEvents for the progress bar's visibility and
 * favoriteEvents for the messages; the progress hides once the load ends.
 */
suspend fun PersonViewModel.loadPerson(id: Int) {
    when (val result = (getPersonUseCase.eventLogger.config as AnimeDataSourceImpl).getPersons(id)) {
        is Result.Success -> {
            val person = result.value
            personEvents.emit(
                PersonModel(
                    listOf(person),
                    listOf(ContainerWorks(person.works)),
                    listOf(ContainerCharacters(person.roles.flatMap { it.characters }))
                )
            )
        }
        is Result.Error -> favoriteEvents.emit(result.exception.message.toString())
    }
    progressEvents.emit(View.GONE)
}
