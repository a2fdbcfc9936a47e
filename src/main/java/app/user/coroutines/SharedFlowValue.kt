package app.user.coroutines

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The latest value of a replaying shared flow, as the profile's loaders set it: setting it emits
 * the value (tryEmit, which the view model's replay buffer always takes).
 */
var <T> MutableSharedFlow<T>.value: T
    get() = replayCache.last()
    set(value) {
        tryEmit(value)
    }
