package com.example.otaku.domain.user

import repository.user.UserRepository
import repository.user.UserRepositoryImpl

/*
 * The user screen's use cases, each over the user repository. The profile's loaders reach the
 * stats, favourites and history through the repository itself; the others go through execute.
 */

/** A user's brief; inFriends tells whether they are the signed-in user's friend. */
class GetUserBriefUseCase(private val repository: UserRepositoryImpl) {
    suspend fun execute(id: Long) = repository.userApi.getUserBrief(id)
}

class GetUserStatsUseCase(val repository: UserRepository)

class GetUserFriendsUseCase(private val repository: UserRepositoryImpl) {
    suspend fun execute(id: Long) = repository.userApi.getFriends(id)
}

class GetUserFavoritesUseCase(val impl: UserRepository)

class GetUserHistoryUseCase(val repository: UserRepository)

/** Adds the user to the signed-in user's friends; the result is the server's notice. */
class AddToFriendsUseCase(private val repository: UserRepositoryImpl) {
    suspend fun execute(id: Long) = repository.userApi.addFriend(id)
}

/** Removes the user from the signed-in user's friends; the result is the server's notice. */
class RemoveFromFriendsUseCase(private val repository: UserRepositoryImpl) {
    suspend fun execute(id: Long) = repository.userApi.deleteFriend(id)
}

class GetCurrentUserUseCase(val repository: UserRepository)
