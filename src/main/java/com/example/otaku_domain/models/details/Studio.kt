/*
 * A studio whose image may be null; MockData's placeholder leaves it null.
 */
package com.example.otaku_domain.models.details

data class Studio(
    val id: Int,
    val name: String,
    val image: String?
)
