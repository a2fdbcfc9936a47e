/*
 * Translates an anime details entity's description and Russian name from Russian into Ukrainian
 * with the on-device ML Kit translator, writing the results into the same entity and returning it.
 * The Wi-Fi-only model download must succeed before any translation. After it, the description
 * step and then the name step each run only if their flag is set. Any exception stops the work and
 * returns the entity as far as it got, so a failed name step still keeps a translated description.
 */
package app.translate

import androidx.core.text.HtmlCompat
import com.example.otaku_domain.models.details.AnimeDetailsEntity
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import kotlinx.coroutines.tasks.await

class TranslateAnimeDetailsCoroutine(
    val entity: AnimeDetailsEntity,
    val translateDescription: Boolean,
    val translateName: Boolean,
) {
    suspend operator fun invoke(): AnimeDetailsEntity {
        val options = TranslatorOptions.Builder()
            .setSourceLanguage("ru")
            .setTargetLanguage("uk")
            .build()
        // Each return closes the client, which frees the model that it holds.
        val translator = Translation.getClient(options)
        try {
            // The model must be on the device before translate can work, so a failed download
            // returns the entity with nothing changed.
            translator.downloadModelIfNeeded(DownloadConditions.Builder().requireWifi().build()).await()
        } catch (e: Exception) {
            return entity.also { translator.close() }
        }
        if(translateDescription) {
            try {
                // Legacy mode parses the HTML to plain text, so the stored description loses its
                // markup.
                val desc = HtmlCompat.fromHtml(entity.description_html, HtmlCompat.FROM_HTML_MODE_LEGACY)
                entity.description_html = translator.translate(desc.toString()).await()
            } catch (e: Exception) {
                return entity.also { translator.close() }
            }
        }
        if(translateName) {
            try {
                // A null name is sent as an empty string, so the field gets that translation
                // instead of staying null.
                entity.russian = translator.translate(entity.russian ?: "").await()
            } catch (e: Exception) {
                return entity.also { translator.close() }
            }
        }
        return entity.also { translator.close() }
    }
}
