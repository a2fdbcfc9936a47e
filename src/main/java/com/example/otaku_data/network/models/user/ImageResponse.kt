/*
 * Gson model of an image in four variants: original, preview, x96 and x48, any of which may be
 * null.
 */
package com.example.otaku_data.network.models.user

import com.google.gson.annotations.SerializedName

data class ImageResponse(
    @SerializedName("original") val original: String?,
    @SerializedName("preview") val preview: String?,
    @SerializedName("x96") val x96: String?,
    @SerializedName("x48") val x48: String?
)
