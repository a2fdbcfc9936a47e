package stats

/** The profile's stats row under the name the user view model uses. */
typealias UserStatsItem = statsmodel.UserStatsItem
