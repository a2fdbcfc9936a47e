package settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch block that SettingsSwitchListener builds as a class: it runs the top-level
 * TranslateLanguagesCoroutine for the view model. The completion is the one the Java caller passes
 * (null); launch hands in its own.
 */
class TranslateLanguagesCoroutine(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TranslateLanguagesCoroutine(viewModel)
}
