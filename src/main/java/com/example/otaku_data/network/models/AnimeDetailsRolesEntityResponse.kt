package com.example.otaku_data.network.models

import com.example.otaku_domain.models.details.roles.Character
import com.example.otaku_domain.models.details.roles.Person
import com.google.gson.annotations.SerializedName

/** One role of a title: either a character or a person (the other is null). */
data class AnimeDetailsRolesEntityResponse(
    @SerializedName("roles") val roles: List<String>?,
    @SerializedName("character") val character: Character?,
    @SerializedName("person") val person: Person?
)
