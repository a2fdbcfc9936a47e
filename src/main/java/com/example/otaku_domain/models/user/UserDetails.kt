/*
 * A user's id with their stats, the same fields as UserDetailsResponse.
 */
package com.example.otaku_domain.models.user

data class UserDetails(
    val id: Long,
    val stats: UserStats
)
