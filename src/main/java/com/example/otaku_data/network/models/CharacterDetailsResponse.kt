/*
 * Gson model of a character's page. It holds the names, the description, the seyu as Person
 * entries, the anime as poster cards and the favoured flag.
 */
package com.example.otaku_data.network.models

import com.example.otaku_domain.models.Image
import com.example.otaku_domain.models.details.roles.Person
import com.google.gson.annotations.SerializedName

/**
 * Property names differ from JSON keys here; for example, russian fills nameRu and altname fills
 * nameAlt, because the annotation, not the name, decides the mapping.
 */
data class CharacterDetailsResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("russian") val nameRu: String?,
    @SerializedName("image") val image: Image,
    @SerializedName("url") val url: String?,
    @SerializedName("altname") val nameAlt: String?,
    @SerializedName("japanese") val nameJp: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("description_html") val description_html: String,
    @SerializedName("seyu") val seyu: List<Person>,
    @SerializedName("animes") val animes: List<AnimePosterEntityResponse>,
    @SerializedName("favoured") val favoured: Boolean
)
