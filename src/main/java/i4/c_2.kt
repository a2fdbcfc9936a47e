@file:JvmName("c_2")

package i4

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import observers.EventObservers

/** Collects the flow while the owner is started and hands each value to action. */
fun <T> b(flow: Flow<T>, owner: LifecycleOwner, action: (T) -> Any?) = EventObservers.observe(flow, owner, action)
