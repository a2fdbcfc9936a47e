package com.example.otaku_domain.models.user.status

/** A user's rate status of a title; status is the catalogue's name for it. */
enum class RateStatus(val status: String) {
    WATCHING("watching"),
    PLANNED("planned"),
    REWATCHING("rewatching"),
    COMPLETED("completed"),
    ON_HOLD("on_hold"),
    DROPPED("dropped")
}
