/*
 * Gson model of one anime's full details; each property is filled from the JSON key in its
 * @SerializedName.
 */
package com.example.otaku_data.network.models

import com.example.otaku_data.network.models.user.status.UserRateResponse
import com.example.otaku_domain.models.Image
import com.example.otaku_domain.models.details.Genre
import com.example.otaku_domain.models.details.Studio
import com.example.otaku_domain.models.details.Video
import com.example.otaku_domain.models.details.screenshots.AnimeDetailsScreenshotsEntity
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so non-null types such as image, genres or description_html can
 * still hold null when their key is absent, and episodes and episodes_aired read 0 then.
 * screenshots and userRate are declared nullable.
 */
data class AnimeDetailsEntityResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("russian") val russian: String?,
    @SerializedName("image") val image: Image,
    @SerializedName("kind") val kind: String?,
    @SerializedName("score") val score: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("episodes") val episodes: Int,
    @SerializedName("episodes_aired") val episodes_aired: Int,
    @SerializedName("aired_on") val aired_on: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("description_html") val description_html: String,
    @SerializedName("genres") val genres: List<Genre>,
    @SerializedName("studios") val studios: List<Studio>,
    @SerializedName("videos") val videos: List<Video>,
    @SerializedName("screenshots") val screenshots: List<AnimeDetailsScreenshotsEntity>?,
    @SerializedName("user_rate") val userRate: UserRateResponse?,
    @SerializedName("favoured") val favoured: Boolean
)
