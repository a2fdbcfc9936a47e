package app.details.models

import com.example.otaku_domain.models.details.AnimeDetailsEntity

/** The loaded details of the anime shown. */
data class DetailsInfo(val details: List<AnimeDetailsEntity>)
