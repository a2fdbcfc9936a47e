package com.example.otaku_domain.models.user

import com.example.otaku_domain.models.user.status.RateStatus as UserRateStatus

/** How many titles of one type a user has under one rate status. */
data class RateStatus(
    val id: Int,
    val name: UserRateStatus,
    val size: Int,
    val type: Type
)
