package com.example.otaku_data.network.models

import com.google.gson.annotations.SerializedName

/** One title of a franchise. */
data class Node(
    @SerializedName("id") val id: Int?,
    @SerializedName("date") val date: Long?,
    @SerializedName("name") val name: String,
    @SerializedName("image_url") val image_url: String,
    @SerializedName("url") val url: String?,
    @SerializedName("year") val year: Int?,
    @SerializedName("kind") val kind: String?
)
