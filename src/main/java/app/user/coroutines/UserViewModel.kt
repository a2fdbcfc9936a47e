package app.user.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.friends.UserFriendsContainer
import app.userhistory.UserHistoryContainer
import com.example.otaku_domain.models.user.FavoriteList
import com.example.otaku_domain.models.user.UserBrief
import stats.UserStatsItem
import model.UserResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.translate.SharedPreferencesHelper
import domain.AuthRepository
import domain.CurrentUserHolder
import domain.FavoritesRepository
import com.example.otaku.domain.user.*
import domain.UserRepository

/**
 * Each list flow has replay = 1, so a collector that subscribes late gets the most recent result.
 */
class UserViewModel(
    val briefRepository: GetUserBriefUseCase,
    val getUserStatsUseCase: GetUserStatsUseCase,
    val friendsRepository: GetUserFriendsUseCase,
    val favoritesRepository: GetUserFavoritesUseCase,
    val getUserHistoryUseCase: GetUserHistoryUseCase,
    val addFriendRepository: AddToFriendsUseCase,
    val deleteFriendRepository: RemoveFromFriendsUseCase,
    private val currentUserHolder: GetCurrentUserUseCase,
    val tokenStore: SharedPreferencesHelper
) : ViewModel() {

    /**
     * This is typed Any because the friend add and delete coroutines also emit their success
     * values here, alongside error text.
     */
    val errorEvents = MutableSharedFlow<Any>(replay = 1)

    val userBriefEvents = MutableSharedFlow<List<UserBrief>>(replay = 1)
    val favoritesEvents = MutableSharedFlow<List<FavoriteList>>(replay = 1)
    val requestEvents = MutableSharedFlow<List<UserStatsItem>>(replay = 1)
    val friendsEvents = MutableSharedFlow<List<UserFriendsContainer>>(replay = 1)
    val collectionEvents = MutableSharedFlow<List<UserHistoryContainer>>(replay = 1)
    val notificationEvents = MutableSharedFlow<Int>(replay = 1)

    // Single flow of all UserResults
    private val resultsFlow: Flow<UserResults<List<UserBrief>, List<FavoriteList>, List<UserStatsItem>, List<UserFriendsContainer>, List<UserHistoryContainer>>> = combine(
        userBriefEvents,
        favoritesEvents,
        requestEvents,
        friendsEvents,
        collectionEvents
    ) { brief, favorites, requests, friends, collection ->
        UserResults(brief, favorites, requests, friends, collection)
    }

    /**
     * combine emits nothing until all five flows have emitted at least once. After that, any new
     * value yields a fresh result, and each result sets notificationEvents to 8. Collection lasts
     * as long as viewModelScope.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            resultsFlow.collect { results ->
                notificationEvents.tryEmit(8)
            }
        }
    }

    suspend fun getUserBrief(userId: Long) = GetUserBriefCoroutine(this, userId).invoke()

    suspend fun getUserStats(userId: Long) = UserStatsContinuation(this, userId).invoke()

    suspend fun getUserFriends(userId: Long) = GetUserFriendsCoroutine(this, userId).invoke()

    suspend fun getUserFavorites(userId: Long) = GetUserFavoritesCoroutine(this, userId).invoke()

    suspend fun getUserHistory(userId: Long, page: Int, perPage: Int) = UserHistoryContinuation(this, userId, page, perPage).invoke()
}
