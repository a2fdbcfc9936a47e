/*
 * A user's per-status counts for anime and manga, three grouped statistics, and two has-flags.
 */
package com.example.otaku_domain.models.user

data class UserStats(
    val animeStatuses: List<RateStatus>,
    val mangaStatuses: List<RateStatus>,
    val scores: UserStat,
    val types: UserStat,
    val ratings: UserStat,
    val hasAnime: Boolean,
    val hasManga: Boolean
)
