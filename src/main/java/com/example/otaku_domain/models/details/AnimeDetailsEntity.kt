/*
 * Holds one title's full details as the details screen shows it. descriptionHtml, russian, rate
 * and favoured are vars, and the two properties below are aliases of two of them that keep no
 * state of their own.
 */
package com.example.otaku_domain.models.details

import com.example.otaku_domain.models.Image
import com.example.otaku_domain.models.details.screenshots.AnimeDetailsScreenshotsEntity
import com.example.otaku_domain.models.user.status.UserRate

data class AnimeDetailsEntity(
    val airedOn: String?,
    val description: String?,
    var descriptionHtml: String,
    val episodes: Int,
    val episodesAired: Int,
    val genres: List<Genre>,
    val id: Long,
    val image: Image,
    val kind: String?,
    val name: String?,
    var russian: String?,
    val score: String?,
    val screenshots: List<AnimeDetailsScreenshotsEntity>?,
    val status: String?,
    val color: String,
    val studios: List<Studio>,
    val videos: List<Video>,
    var rate: UserRate?,
    var favoured: Boolean?
) {
    /** The screens read descriptionHtml and rate under these names. */
    var description_html: String
        get() = descriptionHtml
        set(value) {
            // There is no backing field, so setting either name changes the same descriptionHtml.
            descriptionHtml = value
        }

    var userRate: UserRate?
        get() = rate
        set(value) {
            // Null passes through unchanged, unlike favorued in CharacterDetailsEntity, which
            // turns null into false.
            rate = value
        }
}
