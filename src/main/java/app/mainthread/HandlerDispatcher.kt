package app.mainthread

import kotlinx.coroutines.MainCoroutineDispatcher

/** A dispatcher that runs coroutines through an Android Handler. */
abstract class HandlerDispatcher : MainCoroutineDispatcher()
