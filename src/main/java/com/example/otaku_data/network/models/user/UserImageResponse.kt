/*
 * Gson fills one nullable string per JSON size key, from x160 down to x16; a key missing from the
 * JSON leaves its field null.
 */
package com.example.otaku_data.network.models.user

import com.google.gson.annotations.SerializedName

data class UserImageResponse(
    @SerializedName("x160") val x160: String?,
    @SerializedName("x148") val x148: String?,
    @SerializedName("x80") val x80: String?,
    @SerializedName("x64") val x64: String?,
    @SerializedName("x48") val x48: String?,
    @SerializedName("x32") val x32: String?,
    @SerializedName("x16") val x16: String?
)
