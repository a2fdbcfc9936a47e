package com.example.otaku.app.utils

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import observers.EventObservers

/** Collects flow while owner is started, handing each value to action (EventObservers.observe). */
fun <T> observe(flow: Flow<T>, owner: LifecycleOwner, action: (T) -> Any?) = EventObservers.observe(flow, owner, action)
