/*
 * Translates a character details entity's description and nameRu from Russian into Ukrainian with
 * an on-device ML Kit client, changing the passed entity and returning it. The Wi-Fi-only model
 * download comes first and gates everything else. After it, the description step and then the name
 * step each run when their flag is true, and an exception in any step returns the entity as it
 * stands.
 */
package app.translate

import androidx.core.text.HtmlCompat
import com.example.otaku_domain.models.characters.CharacterDetailsEntity
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import kotlinx.coroutines.tasks.await

class TranslateCharacterCoroutine(
    val entity: CharacterDetailsEntity,
    val translateDescription: Boolean,
    val translateName: Boolean,
) {
    suspend operator fun invoke(): CharacterDetailsEntity {
        val options = TranslatorOptions.Builder()
            .setSourceLanguage("ru")
            .setTargetLanguage("uk")
            .build()
        // Each return closes the client, which frees the model that it holds.
        val translator = Translation.getClient(options)
        try {
            // If the download throws, neither field is touched and the entity comes back as it was
            // given.
            translator.downloadModelIfNeeded(DownloadConditions.Builder().requireWifi().build()).await()
        } catch (e: Exception) {
            return entity.also { translator.close() }
        }
        if(translateDescription) {
            try {
                // Parsing in legacy mode turns the HTML into plain text, so the markup is gone after
                // translation.
                val desc = HtmlCompat.fromHtml(entity.description_html, HtmlCompat.FROM_HTML_MODE_LEGACY)
                entity.description_html = translator.translate(desc.toString()).await()
            } catch (e: Exception) {
                // A failure here returns early, so the name is not attempted even when
                // translateName is true.
                return entity.also { translator.close() }
            }
        }
        if(translateName) {
            try {
                // A null nameRu is translated as an empty string, and that result replaces the
                // null.
                entity.nameRu = translator.translate(entity.nameRu ?: "").await()
            } catch (e: Exception) {
                return entity.also { translator.close() }
            }
        }
        return entity.also { translator.close() }
    }
}
