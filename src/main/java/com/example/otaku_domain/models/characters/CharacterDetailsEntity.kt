/*
 * Holds one character with its seyu and anime lists. nameRu, descriptionHtml and favoured are vars
 * that can be replaced after loading, and the two properties below are aliases with no state of
 * their own.
 */
package com.example.otaku_domain.models.characters

import com.example.otaku_domain.models.Image
import com.example.otaku_domain.models.details.franchise.AnimeDetailsFranchisesEntity
import com.example.otaku_domain.models.details.roles.Person

data class CharacterDetailsEntity(
    val id: Int,
    val name: String,
    var nameRu: String?,
    val image: Image,
    val url: String?,
    val nameAlt: String?,
    val nameJp: String?,
    val description: String?,
    var descriptionHtml: String,
    val seyu: List<Person>,
    val animes: List<AnimeDetailsFranchisesEntity>,
    var favoured: Boolean
) {
    /** The screens read descriptionHtml and favoured under these names. */
    var description_html: String
        get() = descriptionHtml
        set(value) {
            // Writes straight through, so both names always give the same value.
            descriptionHtml = value
        }

    var favorued: Boolean?
        get() = favoured
        set(value) {
            // Writing null or false stores false, because only true makes value == true hold.
            favoured = value == true
        }
}
