package domain

/** The user repository as the session (sign-out) uses it (kind tells the merged use cases apart). */
class UserRepository(val impl: repository.user.UserRepository, val kind: Int)
