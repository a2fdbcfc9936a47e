/*
 * Gson model of one favourite: id, name, optional Russian name, image string and optional url.
 */
package com.example.otaku_data.network.models.user

import com.google.gson.annotations.SerializedName

data class FavoriteResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("russian") val nameRu: String?,
    @SerializedName("image") val image: String,
    @SerializedName("url") val url: String?
)
