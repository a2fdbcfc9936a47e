package model

/** The five parts of a user's profile, once each has loaded. */
data class UserResults<B, F, S, R, H>(
    val brief: B,
    val favorites: F,
    val stats: S,
    val friends: R,
    val history: H
)
