package usecases

import repository.user.UserDataStore

/** User-rates use case: its repository gives the paging source of one user's rates of one status. */
class GetUserAnimeRatesUseCase(@JvmField val repository: UserDataStore)
