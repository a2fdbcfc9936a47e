package app.details.models

import com.example.otaku.anime.details.info.adapters.characters.ContainerCharacters
import com.example.otaku.anime.details.info.adapters.persons.ContainerPerson

/** The roles of an anime: the people who made it (authors) and its characters. */
data class RolesModel(
    @JvmField val persons: List<ContainerPerson>,
    @JvmField val charactersShort: List<ContainerCharacters>
)
