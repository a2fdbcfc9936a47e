package app.characters.coroutines

import androidx.lifecycle.ViewModel
import app.characters.state.CharactersUiState
import app.translate.SharedPreferencesHelper
import app.ui.EventLogger
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import m4.AnimeDataSourceImpl
import v4.AnimeUseCases
import v4.AuthorUseCases
import v4.CharacterUseCases

/**
 * The character screen's state: the loaded character, the progress bar's visibility and the
 * messages to show. Each flow replays its latest value to a screen that starts collecting later.
 */
class CharactersViewModel(
    val charactersUseCase: CharacterUseCases,
    val createFavoriteUseCase: AuthorUseCases,
    val deleteFavoriteUseCase: AnimeUseCases,
    val preferences: SharedPreferencesHelper
) : ViewModel() {

    val charactersEvents = MutableSharedFlow<CharactersUiState>(1, 0, BufferOverflow.DROP_OLDEST)
    val progressVisibility = MutableSharedFlow<Int>(1, 0, BufferOverflow.DROP_OLDEST)
    val errorEvents = MutableSharedFlow<String>(1, 0, BufferOverflow.DROP_OLDEST)

    val characters: Flow<CharactersUiState> get() = charactersEvents
    val error: Flow<String> get() = errorEvents
    val loading: Flow<Int> get() = progressVisibility

    val charactersRepository get() = charactersUseCase.eventLogger.dataSource

    suspend fun getCharacters(id: Int) = GetCharactersContinuation(this, id)()
}

// The anime repository of each favourite use case, and its data source, as the continuations reach them
val AuthorUseCases.favoritesRepository: EventLogger get() = eventLogger
val AnimeUseCases.favoritesRepository: EventLogger get() = eventLogger
val EventLogger.dataSource: AnimeDataSourceImpl get() = config as AnimeDataSourceImpl

/** The latest value of a flow that replays it; setting it emits the new value. */
internal var <T> MutableSharedFlow<T>.value: T
    get() = replayCache.last()
    set(value) {
        tryEmit(value)
    }
