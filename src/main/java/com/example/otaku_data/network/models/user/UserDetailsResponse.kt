/*
 * Gson maps a user's JSON id and stats fields onto this response object.
 */
package com.example.otaku_data.network.models.user

import com.google.gson.annotations.SerializedName

data class UserDetailsResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("stats") val stats: UserStatsResponse
)
