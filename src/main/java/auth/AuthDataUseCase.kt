package auth

import repository.user.UserRepositoryImpl

/** The signed-in user's data (the home screen's "watching" row), through the user repository. */
class AuthDataUseCase(val repository: UserRepositoryImpl)
