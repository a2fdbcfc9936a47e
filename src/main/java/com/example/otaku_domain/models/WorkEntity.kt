package com.example.otaku_domain.models

import com.example.otaku_domain.models.poster.AnimePosterEntity

data class WorkEntity(
    val anime: AnimePosterEntity,
    val role: String?
) {
    /** A work is told apart by its anime. */
    val id: Int
        get() = anime.id
}
