/*
 * Translates a person entity's jobTitle and nameRu from Russian into Ukrainian with an on-device
 * ML Kit client, changing the entity in place and returning it. The model is downloaded over Wi-Fi
 * first. Then jobTitle and nameRu are translated in that order when their flags allow. Any
 * exception ends the run early, and results from earlier steps are kept.
 */
package app.translate

import androidx.core.text.HtmlCompat
import com.example.otaku_domain.models.PersonEntity
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import kotlinx.coroutines.tasks.await

class TranslatePersonCoroutine(
    val entity: PersonEntity,
    val translateDescription: Boolean,
    val translateName: Boolean,
) {
    suspend operator fun invoke(): PersonEntity {
        val options = TranslatorOptions.Builder()
            .setSourceLanguage("ru")
            .setTargetLanguage("uk")
            .build()
        // Each return closes the client, which frees the model that it holds.
        val translator = Translation.getClient(options)
        try {
            translator.downloadModelIfNeeded(DownloadConditions.Builder().requireWifi().build()).await()
        } catch (e: Exception) {
            return entity.also { translator.close() }
        }
        if(translateDescription) {
            try {
                // Here the description flag controls jobTitle, which is parsed from HTML to plain
                // text before translation, so any markup is dropped.
                val desc = HtmlCompat.fromHtml(entity.jobTitle, HtmlCompat.FROM_HTML_MODE_LEGACY)
                entity.jobTitle = translator.translate(desc.toString()).await()
            } catch (e: Exception) {
                return entity.also { translator.close() }
            }
        }
        if(translateName) {
            try {
                // Unlike the other two translators, nameRu is passed directly, with no
                // empty-string fallback.
                entity.nameRu = translator.translate(entity.nameRu).await()
            } catch (e: Exception) {
                return entity.also { translator.close() }
            }
        }
        return entity.also { translator.close() }
    }
}
