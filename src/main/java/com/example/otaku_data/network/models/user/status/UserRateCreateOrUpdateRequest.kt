package com.example.otaku_data.network.models.user.status

import y9.b_2

/**
 * Holds exactly one UserRateResponse, tagged "user_rate"; any of its fields may be null.
 */
data class UserRateCreateOrUpdateRequest(
    @field:b_2("user_rate") val userRate: UserRateResponse
)
