/*
 * Contract for loading the current user by id and token, and for signing out.
 */
package repository.user

import app.result.Result
import com.example.otaku_domain.models.user.UserBrief

interface UserRepository {

    suspend fun getCurrentUser(userId: String, token: String): Result<UserBrief>

    suspend fun signOut(): Result<String>
}
