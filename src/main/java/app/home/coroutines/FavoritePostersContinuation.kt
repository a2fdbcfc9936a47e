package app.home.coroutines

import app.result.Result
import com.example.otaku_domain.models.user.status.RateStatus
import repository.user.UserRepositoryImpl

// Coroutine body for loading favorite/watching posters
suspend fun loadFavoritePosters(viewModel: HomeViewModel) {
    val userId = viewModel.settings.getUserId()
    // -1 means there is no user, so nothing loads and watchingFlow is left unchanged.
    if (userId == -1L){
        return
    }
    val status = RateStatus.WATCHING.status
    // The cast throws ClassCastException for any other repository implementation.
    when (val result = (viewModel.authDataUseCase.repository as UserRepositoryImpl).userApi.getUserRates(userId, 1, 20, status)) {
        is Result.Success -> {
            val rates = result.data
            // Rates without an anime are dropped, so there may be fewer posters than rates.
            val posters = rates.mapNotNull { it.anime }
            viewModel.watchingFlow.emit(posters)
        }
        is Result.Error -> {
            viewModel.messageFlow.emit("${result.exception.message}")
        }
    }
}
