package settings

import kotlinx.coroutines.tasks.await

internal suspend fun TranslateLanguagesCoroutine(viewModel: SettingsViewModel) {
    val conditions = ia.b_2(true)
    val task = la.c_2.a(la.e_2("ru", "uk")).n(conditions)
    // Suspends until the task built from both language codes completes.
    task.await()
}
