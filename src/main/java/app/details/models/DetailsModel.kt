package app.details.models

import com.example.otaku.anime.details.info.adapters.studios.ContainerStudios
import com.example.otaku.anime.details.info.adapters.videos.ContainerVideos
import com.example.otaku_domain.models.details.AnimeDetailsEntity

/** A loaded anime as the details screen shows it: its details, then its videos and studios. */
data class DetailsModel(
    @JvmField val details: List<AnimeDetailsEntity>,
    @JvmField val videos: List<ContainerVideos>,
    @JvmField val studios: List<ContainerStudios>
)
