package com.example.otaku_domain.models.home

/** A genre row of the home screen: the catalogue's genre id and the string resource of its title. */
data class PrevPoster(
    val genreId: Int,
    val genreName: Int
)
