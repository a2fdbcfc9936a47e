/*
 * Holds one person as the person screen shows it; nameRu, jobTitle and favoured are vars, so they
 * can be changed in place.
 */
package com.example.otaku_domain.models

data class PersonEntity(
    val id: Int,
    val name: String,
    var nameRu: String,
    val nameJp: String,
    val image: Image,
    val url: String,
    var jobTitle: String,
    val birthDay: String,
    val works: List<WorkEntity>,
    val roles: List<SeyuWorks>,
    var favoured: Boolean
)
