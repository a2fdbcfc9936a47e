/*
 * Gson model of a user's statistics: named integer values for anime and, when the manga key is
 * present, for manga.
 */
package com.example.otaku_data.network.models.user

import com.google.gson.annotations.SerializedName

data class StatResponse(
    @SerializedName("anime") val anime: List<StatisticResponse>,
    @SerializedName("manga") val manga: List<StatisticResponse>?
) {
    data class StatisticResponse(
        @SerializedName("name") val name: String,
        @SerializedName("value") val value: Int
    )
}
