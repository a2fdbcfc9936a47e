/*
 * Holds a user's statistics as Gson parses them: status totals, score, type and rating stats, and
 * flags for having anime or manga.
 */
package com.example.otaku_data.network.models.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserStatsResponse(
    @field:SerializedName("full_statuses") val status: FullStatusResponse,
    @field:SerializedName("scores") val scores: StatResponse,
    @field:SerializedName("types") val types: StatResponse,
    @field:SerializedName("ratings") val ratings: StatResponse,
    @field:SerializedName("has_anime?") val hasAnime: Boolean,
    @field:SerializedName("has_manga?") val hasManga: Boolean
)
