package extensions

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import observers.EventObservers

/** Collects this flow while owner is at least started, handing each value to block. */
fun <T> Flow<T>.observe(owner: LifecycleOwner, block: (T) -> Any?) = EventObservers.observe(this, owner, block)

/** The same as observe, under the name some screens use. */
fun <T> Flow<T>.observeWith(owner: LifecycleOwner, block: (T) -> Any?) = observe(owner, block)
