package models

import app.persons.ui.ContainerWorks
import com.example.otaku.anime.details.info.adapters.characters.ContainerCharacters
import com.example.otaku_domain.models.PersonEntity

/** One loaded person as its screen shows it: the header, the works row and the characters row. */
data class PersonModel(
    @JvmField val person: List<PersonEntity>,
    @JvmField val works: List<ContainerWorks>,
    @JvmField val characters: List<ContainerCharacters>
)
