/*
 * One favourite item; FavoriteList holds lists of these, one list per group.
 */
package com.example.otaku_domain.models.user

data class Favorite(
    val id: Long,
    val name: String,
    val nameRu: String?,
    val image: String,
    val url: String?,
    val type: FavoriteType
)
