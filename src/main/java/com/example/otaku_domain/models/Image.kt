package com.example.otaku_domain.models

/** Image paths relative to the catalogue host. */
data class Image(
    val original: String,
    val preview: String,
    val x48: String,
    val x96: String
)
