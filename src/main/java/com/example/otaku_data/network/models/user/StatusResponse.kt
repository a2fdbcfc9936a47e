package com.example.otaku_data.network.models.user

import com.example.otaku_data.network.models.user.status.RateStatusResponse
import com.google.gson.annotations.SerializedName

/** How many titles of one type a user has under one rate status. */
data class StatusResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("grouped_id") val name: RateStatusResponse,
    @SerializedName("size") val size: Int,
    @SerializedName("type") val type: TypeResponse
) {
    enum class TypeResponse {
        @SerializedName("Anime")
        ANIME,

        @SerializedName("Manga")
        MANGA
    }
}
