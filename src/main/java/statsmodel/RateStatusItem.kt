package statsmodel

import androidx.annotation.ColorRes
import com.example.otaku_domain.models.user.status.RateStatus

/** One status card of the profile's stats: the status, how many titles have it, and its card colour. */
data class RateStatusItem(
    @JvmField val status: RateStatus,
    @JvmField val count: Int,
    @JvmField @ColorRes val color: Int
)
