/*
 * Gson model of a user's rate-status counts, split into anime and manga lists of StatusResponse.
 */
package com.example.otaku_data.network.models.user

import com.google.gson.annotations.SerializedName

data class FullStatusResponse(
    @SerializedName("anime") val anime: List<StatusResponse>,
    @SerializedName("manga") val manga: List<StatusResponse>
)
