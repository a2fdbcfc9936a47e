/*
 * Anime statistics, with a manga list that may be null.
 */
package com.example.otaku_domain.models.user

data class UserStat(
    val anime: List<Statistic>,
    val manga: List<Statistic>?
)
