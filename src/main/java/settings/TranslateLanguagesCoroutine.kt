/*
 * Downloads the Russian-to-Ukrainian ML Kit translation model if needed, only over Wi-Fi, and
 * suspends until the download finishes.
 */
package settings

import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import kotlinx.coroutines.tasks.await

internal suspend fun TranslateLanguagesCoroutine(viewModel: SettingsViewModel) {
    val conditions = DownloadConditions.Builder().requireWifi().build()
    val task = Translation.getClient(
        TranslatorOptions.Builder().setSourceLanguage("ru").setTargetLanguage("uk").build()
    ).downloadModelIfNeeded(conditions)
    // A failed task makes await throw to the caller.
    task.await()
}
