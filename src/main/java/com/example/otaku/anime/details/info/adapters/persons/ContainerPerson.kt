/*
 * Bundles persons with a default id and a title that defaults to an empty string.
 */
package com.example.otaku.anime.details.info.adapters.persons

import androidx.annotation.Keep

import com.example.otaku_domain.models.details.roles.Person

@Keep
data class ContainerPerson(
    val list: List<Person>,
    val id: String = "authors_id",
    val title: String = String()
)
