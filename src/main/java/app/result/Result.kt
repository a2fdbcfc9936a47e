package app.result

/** The outcome of a data-layer call: a value, or the exception that stopped it. */
sealed class Result<out T> {

    data class Success<out T>(val value: T) : Result<T>() {
        /** Some screens read the value under this name. */
        val data: T
            get() = value
    }

    data class Error(val exception: Exception) : Result<Nothing>() {
        /** Some screens read the exception under this name. */
        val error: Exception
            get() = exception
    }
}
