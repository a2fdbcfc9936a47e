package extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects this flow while owner is at least started, handing each value to block. */
fun <T> Flow<T>.observe(owner: LifecycleOwner, block: (T) -> Any?) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { block(it) }
        }
    }
}

/** The same as observe, under the name some screens use. */
fun <T> Flow<T>.observeWith(owner: LifecycleOwner, block: (T) -> Any?) = observe(owner, block)
