package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object EventObservers {

    /** Collects flow while owner is started, handing each value to action on the main thread. */
    fun <T> observe(flow: Flow<T>, owner: LifecycleOwner, action: (T) -> Any?) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { action(it) }
            }
        }
    }
}
