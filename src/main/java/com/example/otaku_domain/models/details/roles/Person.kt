/*
 * MockData's placeholder person has id 0, an empty image and the name "not found".
 */
package com.example.otaku_domain.models.details.roles

import com.example.otaku_domain.models.Image

data class Person(
    val id: Int,
    val name: String,
    val russian: String?,
    val image: Image
)
