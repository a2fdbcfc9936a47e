/*
 * MockData's placeholder genre uses id 0 and the name "not found".
 */
package com.example.otaku_domain.models.details

data class Genre(
    val id: Int,
    val name: String,
    val russian: String
)
