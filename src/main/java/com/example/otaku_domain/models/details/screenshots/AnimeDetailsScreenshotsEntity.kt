/*
 * MockData's placeholder puts "not found" in both original and preview.
 */
package com.example.otaku_domain.models.details.screenshots

data class AnimeDetailsScreenshotsEntity(
    val original: String,
    val preview: String
)
