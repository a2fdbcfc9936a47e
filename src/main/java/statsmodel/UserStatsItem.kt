package statsmodel

import com.app.otaku.R
import com.example.otaku_domain.models.user.UserDetails
import com.example.otaku_domain.models.user.status.RateStatus

/**
 * The profile's stats row for one user: a card per anime rate status, and how many of the user's
 * anime are in a status other than completed.
 */
data class UserStatsItem(@JvmField val user: UserDetails) {

    @JvmField
    val rateItemsList: Lazy<List<RateStatusItem>> = lazy {
        user.stats.animeStatuses.map { RateStatusItem(it.name, it.size, colorOf(it.name)) }
    }

    @JvmField
    val animesWithoutCompletedCount: Int = user.stats.animeStatuses.filter { it.name != RateStatus.COMPLETED }.sumOf { it.size }

    private fun colorOf(status: RateStatus): Int = when (status) {
        RateStatus.WATCHING -> R.color.status_watching
        RateStatus.REWATCHING -> R.color.status_rewatching
        RateStatus.PLANNED -> R.color.status_planned
        RateStatus.COMPLETED -> R.color.status_completed
        RateStatus.ON_HOLD -> R.color.status_on_hold
        RateStatus.DROPPED -> R.color.status_dropped
    }
}
