/*
 * Holds a user profile screen's state as replayed shared flows that separate loader classes fill.
 * Each suspend getter builds a loader from this view model and a user id, and the loader calls one
 * use case, then emits either the result or the error message. The five content flows are
 * combined, and once every one has a value, each combined update pushes 8 onto loadingEvents.
 */
package app.user.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.friends.UserFriendsContainer
import app.userhistory.UserHistoryContainer
import com.example.otaku_domain.models.user.FavoriteList
import com.example.otaku_domain.models.user.UserBrief
import statsmodel.UserStatsItem
import model.UserResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.translate.SharedPreferencesHelper
import com.example.otaku.domain.user.*

class UserViewModel(
    val getUserBriefUseCase: GetUserBriefUseCase,
    val getUserStatsUseCase: GetUserStatsUseCase,
    val getUserFriendsUseCase: GetUserFriendsUseCase,
    val getUserFavoritesUseCase: GetUserFavoritesUseCase,
    val getUserHistoryUseCase: GetUserHistoryUseCase,
    val addToFriendsUseCase: AddToFriendsUseCase,
    val removeFromFriendsUseCase: RemoveFromFriendsUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    val tokenStore: SharedPreferencesHelper
) : ViewModel() {

    // Typed Any because it carries error strings and also the success values from
    // AddToFriendsCoroutine and DeleteFriendsCoroutine; replay = 1 keeps only the latest for a new
    // collector.
    val errorEvents = MutableSharedFlow<Any>(replay = 1)

    // Each content flow replays its most recent list, so a collector that attaches after a load
    // still receives it.
    val userBriefEvents = MutableSharedFlow<List<UserBrief>>(replay = 1)
    val favoritesEvents = MutableSharedFlow<List<FavoriteList>>(replay = 1)
    val statsEvents = MutableSharedFlow<List<UserStatsItem>>(replay = 1)
    val friendsEvents = MutableSharedFlow<List<UserFriendsContainer>>(replay = 1)
    val historyEvents = MutableSharedFlow<List<UserHistoryContainer>>(replay = 1)
    // Written only by the init collector, and always with the value 8.
    val loadingEvents = MutableSharedFlow<Int>(replay = 1)

    // Single flow of all UserResults
    private val resultsFlow: Flow<UserResults<List<UserBrief>, List<FavoriteList>, List<UserStatsItem>, List<UserFriendsContainer>, List<UserHistoryContainer>>> = combine(
        userBriefEvents,
        favoritesEvents,
        statsEvents,
        friendsEvents,
        historyEvents
    ) { brief, favorites, stats, friends, history ->
        UserResults(brief, favorites, stats, friends, history)
    }

    /**
     * combine emits nothing until all five flows have emitted at least once. After that, any new
     * value yields a fresh result, and each result sets loadingEvents to 8. Collection lasts
     * as long as viewModelScope.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            // The combined results value is not read; only the fact that a combined update arrived
            // matters.
            resultsFlow.collect { results ->
                loadingEvents.tryEmit(8)
            }
        }
    }

    // Suspends in the caller's coroutine until the brief is loaded and emitted; a new loader
    // object is made on each call.
    suspend fun getUserBrief(userId: Long) = GetUserBriefCoroutine(this, userId).invoke()

    suspend fun getUserStats(userId: Long) = UserStatsContinuation(this, userId).invoke()

    suspend fun getUserFriends(userId: Long) = GetUserFriendsCoroutine(this, userId).invoke()

    // Unlike the other getters, this loader calls userApi through getUserFavoritesUseCase.impl
    // instead of calling execute on the use case.
    suspend fun getUserFavorites(userId: Long) = GetUserFavoritesCoroutine(this, userId).invoke()

    suspend fun getUserHistory(userId: Long, page: Int, perPage: Int) = UserHistoryContinuation(this, userId, page, perPage).invoke()
}
