package mock

import com.example.otaku_domain.models.Image
import com.example.otaku_domain.models.details.Genre
import com.example.otaku_domain.models.details.Studio
import com.example.otaku_domain.models.details.Video
import com.example.otaku_domain.models.details.franchise.AnimeDetailsFranchisesEntity
import com.example.otaku_domain.models.details.roles.Character
import com.example.otaku_domain.models.details.roles.Person
import com.example.otaku_domain.models.details.screenshots.AnimeDetailsScreenshotsEntity

/**
 * Placeholders that the mappers put in place of an empty list, so that a section shows one "not
 * found" item instead of nothing. The screens recognise them by the name "not found", the
 * screenshot "not found" and the video id 404.
 */
object MockData {
    private val noImage = Image(original = "", preview = "", x48 = "", x96 = "")

    val franchise = AnimeDetailsFranchisesEntity(null, null, "", null, "not found", null, null)
    val genre = Genre(id = 0, name = "not found", russian = "not found")
    val studio = Studio(id = 0, name = "not found", image = null)
    val video = Video(id = 404, url = "", image_url = "", name = "not found", kind = null, hosting = null)
    val character = Character(id = 0, name = "not found", russian = "not found", image = noImage)
    val person = Person(id = 0, name = "not found", russian = "not found", image = noImage)
    val screenshot = AnimeDetailsScreenshotsEntity(original = "not found", preview = "not found")
}
