package domain

import repository.user.UserRepositoryImpl

/** The user repository as the details screen uses it for the signed-in user's rates. */
class CurrentUserHolder(val userRepository: UserRepositoryImpl, val kind: Int)
