package app.characters.state

import app.characters.ui.ContainerCharacterInfo
import com.example.otaku.anime.details.info.adapters.franchises.ContainerFranchises
import com.example.otaku.anime.details.info.adapters.persons.ContainerPerson

/** One loaded character as its screen shows it: the info card, the seiyu row and the anime row. */
data class CharactersUiState(
    val info: List<ContainerCharacterInfo>,
    val persons: List<ContainerPerson>,
    val franchises: List<ContainerFranchises>
)
