/*
 * Pairs an auth token string with the refresh token that goes with it.
 */
package com.example.otaku_domain.models

data class Token(
    val authToken: String,
    val refreshToken: String
)
