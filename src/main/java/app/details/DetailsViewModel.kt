package app.details

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.AuthDependencies
import anime.AnimeQuery as AnimeRepository
import anime.AnimeUseCase as DetailsRepository
import anime.AnimeCommand as FavoriteRemover
import anime.AnimeAction as FranchisesRepository
import anime.AnimeInteractor as RolesRepository
import app.delegates.StateDelegate
import app.details.models.RolesModel as AdditionalInfo
import app.details.models.DetailsModel as DetailsInfo
import app.details.models.Quadruple
import app.translate.SharedPreferencesHelper
import domain.CurrentUserHolder
import domain.FavoritesRepository
import com.example.otaku.anime.details.info.adapters.franchises.ContainerFranchises
import com.example.otaku.anime.details.info.adapters.screenshots.ContainerScreenshots
import com.example.otaku_domain.models.details.AnimeDetailsEntity
import com.example.otaku_domain.models.details.Translations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

/**
 * Several parameters share a type, so swapping arguments of the same type still compiles.
 */
class DetailsViewModel(
    val detailsRepository: DetailsRepository,
    val authDependencies: AuthDependencies,
    val franchisesQuery: AnimeRepository,
    val franchisesRepository: FranchisesRepository,
    val rolesRepository: RolesRepository,
    val screenshotsRepository: FranchisesRepository,
    val favoritesRemote: FavoritesRepository,
    val favoritesLocal: FavoritesRepository,
    val currentUser: CurrentUserHolder,
    val favoriteAdder: AnimeRepository,
    val favoriteRemover: FavoriteRemover,
    val preferences: SharedPreferencesHelper
) : ViewModel() {

    var position: Int = 0

    /**
     * Each flow replays its latest value, so a collector that subscribes later still gets the
     * current state at once.
     */
    val _favoriteMessage = MutableSharedFlow<String>(replay = 1)
    val _detailsFlow = MutableSharedFlow<DetailsInfo>(replay = 1)
    val _screenshotsList = MutableSharedFlow<List<ContainerScreenshots>>(replay = 1)
    val _franchisesList = MutableSharedFlow<List<ContainerFranchises>>(replay = 1)
    val _additionalInfo = MutableSharedFlow<AdditionalInfo>(replay = 1)
    val _progressVisibility = MutableSharedFlow<Int>(replay = 1)
    val _seriesFlow = MutableSharedFlow<Any>(replay = 1)
    val _event = MutableSharedFlow<Any>(replay = 1)
    val _detailsResults = MutableSharedFlow<List<AnimeDetailsEntity>>(replay = 1)

    val savedValue: Any? by StateDelegate()

    // The names under which the fetch and rate functions and the screen reach the flows and
    // sources above.
    val detailsFlow = _detailsFlow
    val screenshotsFlow = _screenshotsList
    val franchisesFlow = _franchisesList
    val rolesFlow = _additionalInfo
    val seriesFlow = _seriesFlow
    val favoriteMessages = _favoriteMessage
    @JvmField
    val episodesFlow = _detailsResults
    val currentUserHolder = currentUser
    val authState = preferences
    val userRatesRepository = currentUser.userRepository.userApi

    /** The id of the anime shown, and the episodes of it the user has watched. */
    var shownAnimeId = 0L
    var watchedEpisodes = 0

    // The translations of an episode, as fetchVideos finds them; the episodes screen observes them
    val videosRepository get() = detailsRepository
    val videosFlow = MutableSharedFlow<List<Translations>>(extraBufferCapacity = 1)
    val translation: Flow<List<Translations>> get() = videosFlow

    // Combines the details, screenshots, franchises and extra info into one value
    val resultsFlow = combine(
        _detailsFlow,
        _screenshotsList,
        _franchisesList,
        _additionalInfo
    ) { info, screenshots, franchises, extra ->
        Quadruple(info, screenshots, franchises, extra)
    }

    /**
     * combine emits only after all four flows have emitted at least once, so the progress
     * visibility gets GONE only once every part has arrived.
     */
    init {
        // Collection runs on IO and lasts as long as viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            resultsFlow.collect {
                _progressVisibility.tryEmit(View.GONE)
            }
        }
    }

    companion object {
        @JvmField
        val propertyDelegates: Array<KProperty<Any?>> = arrayOf(DetailsViewModel::savedValue)
    }
}

/** The latest value of a flow that replays it; setting it emits the new value. */
internal var <T> MutableSharedFlow<T>.value: T
    get() = replayCache.last()
    set(value) {
        tryEmit(value)
    }
