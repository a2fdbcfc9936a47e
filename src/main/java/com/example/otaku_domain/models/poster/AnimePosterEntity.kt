/*
 * One title as a poster card shows it; WorkEntity uses this id as its own id.
 */
package com.example.otaku_domain.models.poster

import com.example.otaku_domain.models.Image

data class AnimePosterEntity(
    val id: Int,
    val image: Image,
    val name: String,
    val score: String?,
    val episodes: Int,
    val episodesAired: Int,
    val url: String?,
    val status: String?,
    val statusColor: String,
    val russian: String?
)
