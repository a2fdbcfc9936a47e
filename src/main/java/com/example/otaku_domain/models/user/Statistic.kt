/*
 * A named count; UserStat holds lists of these for anime and manga.
 */
package com.example.otaku_domain.models.user

data class Statistic(
    val name: String,
    val value: Int
)
