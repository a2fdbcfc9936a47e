package app.userstats

/** The profile's stats row under the name the stats loader uses. */
typealias UserStatsItem = statsmodel.UserStatsItem
