package com.example.otaku_data.network.models

import com.google.gson.annotations.SerializedName

/** The catalogue's short confirmation of a change, such as a favourite or a friend added. */
data class NoticeResponse(
    @SerializedName("notice") val notice: String?
)
