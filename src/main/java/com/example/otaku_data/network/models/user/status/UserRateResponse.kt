package com.example.otaku_data.network.models.user.status

import y9.b_2

/**
 * Every field is nullable and defaults to null, so UserRateResponse() with no arguments is valid
 * and callers set only the fields they need.
 */
data class UserRateResponse(
    @field:b_2("id") val id: Long? = null,
    @field:b_2("user_id") val userId: Long? = null,
    @field:b_2("target_id") val targetId: Long? = null,
    @field:b_2("target_type") val targetType: String? = null,
    @field:b_2("score") val score: Double? = null,
    @field:b_2("status") val status: String? = null,
    @field:b_2("rewatches") val rewatches: Int? = null,
    @field:b_2("episodes") val episodes: Int? = null,
    @field:b_2("volumes") val volumes: Int? = null,
    @field:b_2("chapters") val chapters: Int? = null,
    @field:b_2("text") val text: String? = null,
)
