package app.domain

import repository.user.UserDataStore

/** Search use case: its repository gives the paging source of one query. */
class PosterSearch(@JvmField val repository: UserDataStore)
