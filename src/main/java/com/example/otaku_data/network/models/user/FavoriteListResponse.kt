/*
 * Gson model of a user's favourites, one list per kind, with each entry a FavoriteResponse.
 */
package com.example.otaku_data.network.models.user

import com.google.gson.annotations.SerializedName

/**
 * All seven lists are declared non-null, but a missing key leaves null, because Gson fills fields
 * by reflection.
 */
data class FavoriteListResponse(
    @SerializedName("animes") val animes: List<FavoriteResponse>,
    @SerializedName("mangas") val mangas: List<FavoriteResponse>,
    @SerializedName("characters") val characters: List<FavoriteResponse>,
    @SerializedName("people") val people: List<FavoriteResponse>,
    @SerializedName("mangakas") val mangakas: List<FavoriteResponse>,
    @SerializedName("seyu") val seyu: List<FavoriteResponse>,
    @SerializedName("producers") val producers: List<FavoriteResponse>
)
