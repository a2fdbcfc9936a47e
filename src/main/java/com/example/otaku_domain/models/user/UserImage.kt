/*
 * Nullable image strings, one per size key, with the same keys as UserImageResponse.
 */
package com.example.otaku_domain.models.user

data class UserImage(
    val x160: String?,
    val x148: String?,
    val x80: String?,
    val x64: String?,
    val x48: String?,
    val x32: String?,
    val x16: String?
)
