package com.example.otaku_data.network.models.user

import androidx.annotation.Keep

import y9.b_2

@Keep
data class UserStatsResponse(
    @field:b_2("full_statuses") val status: FullStatusResponse,
    @field:b_2("scores") val scores: StatResponse,
    @field:b_2("types") val types: StatResponse,
    @field:b_2("ratings") val ratings: StatResponse,
    @field:b_2("has_anime?") val hasAnime: Boolean,
    @field:b_2("has_manga?") val hasManga: Boolean
)
