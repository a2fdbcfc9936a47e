package app.details.models

/**
 * The episodes of an anime on the video host and how many of them the user has watched; the
 * episodes button opens them. number and episodes are both the episode count.
 */
class EpisodeModel(
    episodes_total: Int,
    episodes_watched: Int,
    anime_id: Long,
    @JvmField val kind: String,
    @JvmField val name: String
) {
    @JvmField val number = episodes_total
    @JvmField val episodes = episodes_total
    @JvmField val watched = episodes_watched
    @JvmField val malId = anime_id
}
