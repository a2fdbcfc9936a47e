/*
 * Gson model of one screenshot, with its original and preview entries read as strings.
 */
package com.example.otaku_data.network.models

import com.google.gson.annotations.SerializedName

data class AnimeDetailsScreenshotsEntityResponse(
    @SerializedName("original") val original: String,
    @SerializedName("preview") val preview: String
)
