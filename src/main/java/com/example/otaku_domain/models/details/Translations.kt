package com.example.otaku_domain.models.details

/** One voice-over or subtitle translation of an episode, with its player address. */
data class Translations(
    val title: String?,
    val url: String
)
