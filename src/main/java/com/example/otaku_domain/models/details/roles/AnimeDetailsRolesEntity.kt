/*
 * Pairs a title's character list with its person list.
 */
package com.example.otaku_domain.models.details.roles

data class AnimeDetailsRolesEntity(
    val character: List<Character>,
    val person: List<Person>
)
