package com.example.otaku.util

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import observers.EventObservers

/** Hands each value of the flow to the observer while the owner is at least started. */
fun <T> Flow<T>.observe(owner: LifecycleOwner, observer: (T) -> Any?) = EventObservers.observe(this, owner, observer)
