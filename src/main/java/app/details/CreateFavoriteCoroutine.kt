package app.details

import app.result.Result
import com.example.otaku_domain.models.user.Type

suspend fun CreateFavoriteCoroutine(viewModel: DetailsViewModel, animeId: Long, type: Type) {

    val result = viewModel.userRateRepository.dataSource.repository.addFavorite(
        animeid = animeId, type = type.typeName)
    when (result) {
    is Result.Success -> viewModel._favoriteMessage.tryEmit(result.value)
    is Result.Error -> {
        // A null or empty exception message falls back to "Error!", so some text is always
        // emitted.
        val msg = result.exception.message.orEmpty().ifEmpty { "Error!" }
        viewModel._favoriteMessage.tryEmit(msg)
    }
}
}
