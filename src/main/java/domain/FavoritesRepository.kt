package domain

import app.result.Result
import com.example.otaku_domain.models.user.status.UserRate
import repository.user.UserRepository
import repository.user.UserRepositoryImpl

/** The user repository as the favourites and user-rate screens use it. */
class FavoritesRepository(val impl: UserRepository, val kind: Int) {

    /** Adds userRate to the list of the user userId; token is the "Bearer …" header. */
    suspend fun updateUserRate(token: String, userId: Long, userRate: UserRate): Result<UserRate> =
        (impl as UserRepositoryImpl).userApi.createUserRate(token, userId, userRate)
}
