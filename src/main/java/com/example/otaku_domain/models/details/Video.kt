/*
 * MockData's placeholder video has id 404, which screens read as "not found".
 */
package com.example.otaku_domain.models.details

data class Video(
    val id: Int,
    val url: String,
    val image_url: String,
    val name: String?,
    val kind: String?,
    val hosting: String?
)
