/*
 * Gson model of a person's page, with three nested models for the birth date, each work and each
 * group of roles.
 */
package com.example.otaku_data.network.models

import com.example.otaku_domain.models.Image
import com.example.otaku_domain.models.details.roles.Character
import com.google.gson.annotations.SerializedName

data class PersonResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("russian") val nameRu: String?,
    @SerializedName("japanese") val nameJp: String?,
    @SerializedName("image") val image: Image,
    @SerializedName("url") val url: String?,
    @SerializedName("job_title") val jobTitle: String?,
    @SerializedName("birth_on") val birthDay: BirthDay?,
    @SerializedName("works") val works: List<Work?>?,
    @SerializedName("roles") val roles: List<Role>?,
    @SerializedName("favoured") val favoured: Boolean
) {
    /**
     * Each part is nullable, so a date may come with only some of day, month and year.
     */
    data class BirthDay(
        @SerializedName("day") val day: Int?,
        @SerializedName("month") val month: Int?,
        @SerializedName("year") val year: Int?
    )

    /**
     * works is a list of nullable Work entries, and each Work may lack its anime or its role.
     */
    data class Work(
        @SerializedName("anime") val anime: AnimePosterEntityResponse?,
        @SerializedName("role") val role: String?
    )

    /**
     * Groups characters; the roles list as a whole may be null.
     */
    data class Role(
        @SerializedName("characters") val characters: List<Character>
    )
}
