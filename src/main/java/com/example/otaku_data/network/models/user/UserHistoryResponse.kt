/*
 * Gson reads one user history entry into this class, keeping created_at as a raw string. The
 * nested Target holds the linked title's id, names, image and episode count; every Target field
 * except id may be null.
 */
package com.example.otaku_data.network.models.user

import com.google.gson.annotations.SerializedName

data class UserHistoryResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("created_at") val dateCreated: String,
    @SerializedName("description") val description: String?,
    @SerializedName("target") val target: Target?
) {
    /** The title an entry is about. */
    data class Target(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String?,
        @SerializedName("russian") val russian: String?,
        @SerializedName("image") val image: ImageResponse?,
        @SerializedName("episodes") val episodes: Int?
    )
}
