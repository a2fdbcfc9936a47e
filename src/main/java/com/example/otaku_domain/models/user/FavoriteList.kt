package com.example.otaku_domain.models.user

data class FavoriteList(
    val anime: List<Favorite>,
    val manga: List<Favorite>,
    val characters: List<Favorite>,
    val people: List<Favorite>,
    val mangakas: List<Favorite>,
    val seyu: List<Favorite>,
    val producers: List<Favorite>,
    val favorites: List<Favorite>
) {
    /** Every favourite of every group, as the profile shows them. */
    val all: List<Favorite>
        get() = favorites
}
