/*
 * The title a history entry links to; every field except id may be null.
 */
package com.example.otaku_domain.models.user.history

import com.example.otaku_domain.models.Image

data class LinkedContent(
    val id: Int,
    val name: String?,
    val russian: String?,
    val image: Image?,
    val episodes: Int?
)
