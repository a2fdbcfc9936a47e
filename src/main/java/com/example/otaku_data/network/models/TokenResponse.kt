/*
 * Gson model of a token reply: the access token and the refresh token.
 */
package com.example.otaku_data.network.models

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String
)
