package com.example.otaku_data.network.models.user

import com.example.otaku_data.network.models.AnimePosterEntityResponse
import com.example.otaku_data.network.models.user.status.RateStatusResponse
import com.google.gson.annotations.SerializedName

/** One entry of a user's anime list. */
data class RateResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("score") val score: Int?,
    @SerializedName("status") val status: RateStatusResponse,
    @SerializedName("episodes") val episodes: Int?,
    @SerializedName("anime") val anime: AnimePosterEntityResponse?
)
