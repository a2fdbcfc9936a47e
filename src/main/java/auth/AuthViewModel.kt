/*
 * Tracks sign-in state for the auth screens. The stored token seeds authState, and getCurrentUser
 * loads the signed-in user on an IO coroutine, then publishes the user or an error.
 * SignInCoroutine and SignOutCoroutine update the public fields and flows from outside the class.
 * The @JvmField fields let other callers read and write them directly.
 */
package auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.otaku_domain.models.Token
import com.example.otaku_domain.models.user.UserBrief
import common.AuthDependencies
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import app.translate.SharedPreferencesHelper
import repository.user.UserRepositoryImpl
import app.result.Result
import domain.AuthRepository
import domain.UserRepository

class AuthViewModel(
    val authDependencies: AuthDependencies,
    private val accountRepository: AuthRepository,
    @JvmField val tokenStore: SharedPreferencesHelper,
    val sessionRepository: UserRepository,
) : ViewModel() {
    /**
     * Set true only after a successful current-user fetch, and reset to false by SignOutCoroutine.
     */
    @JvmField var isSignedIn = false

    val errorEvents = MutableSharedFlow<String>(replay = 1)
    /**
     * Null until a fetch succeeds; SignOutCoroutine sets it to -1 rather than back to null.
     */
    @JvmField var currentUserId: Long? = null

    /**
     * Returns at once. The outcome arrives later, either on userEvents or as an errorEvents
     * message together with a Failure authState.
     */
    fun getCurrentUser(accessToken: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The cast requires accountRepository.impl to be a UserRepositoryImpl; the fixed name
            // "Otaku" is passed along with the access token.
            val result = (accountRepository.impl as UserRepositoryImpl).getCurrentUser("Otaku", accessToken)
            when (result) {
                is Result.Error -> {
                    errorEvents.tryEmit(result.exception.message.toString())
                    authState.value = AuthAction.Failure.INSTANCE
                }
                is Result.Success -> {
                    // The success branch leaves authState as it was, for example LoginSucceeded
                    // after a sign-in.
                    isSignedIn = true
                    val userBrief = result.value
                    currentUserId = userBrief.id

                    _userEvents.tryEmit(userBrief)
                }
            }
        }
    }

    // --- Token ---
    @JvmField var token: Token? = tokenStore.getToken()

    // --- Auth state flow ---
    @JvmField val authState = MutableStateFlow<AuthAction>(
        token?.let { AuthAction.LoggedIn(it) } ?: AuthAction.LoggedOut.INSTANCE
    )

    // --- User flow ---
    private val _userEvents = MutableSharedFlow<UserBrief>(replay = 1)
    /**
     * Exposes _userEvents read-only, so only this class can emit users.
     */
    val userEvents: SharedFlow<UserBrief> get() = _userEvents

    /** The name that the auth screen's handlers call getCurrentUser by. */
    fun fetchCurrentUser(accessToken: String) = getCurrentUser(accessToken)

}
