/*
 * Every field except image_url and name may be null; MockData's placeholder sets only the name.
 */
package com.example.otaku_domain.models.details.franchise

data class AnimeDetailsFranchisesEntity(
    val date: Long?,
    val id: Int?,
    val image_url: String,
    val kind: String?,
    val name: String,
    val url: String?,
    val year: Int?
)
