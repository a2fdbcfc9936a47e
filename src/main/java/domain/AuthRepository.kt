package domain

import repository.user.UserRepository

/** The user repository as the auth screen uses it (kind tells the merged use cases apart). */
class AuthRepository(val impl: UserRepository, val kind: Int)
