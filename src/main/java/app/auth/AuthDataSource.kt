package app.auth

import app.result.Result
import com.example.otaku_domain.models.Token

/** Sign-in by authorization code, and token refresh; both store the new token pair. */
interface AuthDataSource {
    suspend fun signIn(authCode: String): Result<Token>
    suspend fun refreshToken(refreshToken: String): Result<Token>
}
