package app.details

import app.result.Result

/**
 * On success the reply text itself becomes the message shown; on failure the error's message does.
 */
internal suspend fun DetailsViewModel.deleteUserRate(userRateId: Long) {
    when (val result =
        currentUserHolder.userRepository.userApi.deleteUserRate(
            user_agent = "Otaku",
            auth_token = "Bearer ${currentUserHolder.userRepository.localStorage.getToken()?.authToken}",
            user_rate_id = userRateId
        )) {
        is Result.Success -> favoriteMessages.value = result.value
        is Result.Error -> favoriteMessages.value = result.error.message.toString()
    }
}
