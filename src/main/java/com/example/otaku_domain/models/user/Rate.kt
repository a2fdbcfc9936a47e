package com.example.otaku_domain.models.user

import com.example.otaku_domain.models.poster.AnimePosterEntity
import com.example.otaku_domain.models.user.status.RateStatus as UserRateStatus

data class Rate(
    val id: Long,
    val score: Int?,
    val status: UserRateStatus,
    val episodes: Int?,
    val rateEntity: AnimePosterEntity?
) {
    /** The lists read the rated anime under this name. */
    val anime: AnimePosterEntity?
        get() = rateEntity
}
