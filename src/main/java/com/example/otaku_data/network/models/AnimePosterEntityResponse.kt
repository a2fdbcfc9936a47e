/*
 * Gson model of an anime's short card, as nested in a character's anime list, a person's works and
 * a user's rate.
 */
package com.example.otaku_data.network.models

import com.example.otaku_data.network.models.user.ImageResponse
import com.google.gson.annotations.SerializedName

/**
 * Unlike the details model, image here is an ImageResponse and episodes_aired maps to
 * episodesAired; a missing integer key reads as 0.
 */
data class AnimePosterEntityResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("russian") val russian: String?,
    @SerializedName("image") val image: ImageResponse,
    @SerializedName("url") val url: String?,
    @SerializedName("kind") val kind: String?,
    @SerializedName("score") val score: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("episodes") val episodes: Int,
    @SerializedName("episodes_aired") val episodesAired: Int
)
