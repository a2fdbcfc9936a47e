package com.example.otaku.user.rates.ui

/** The rates screen's message observer (a snackbar over the list) under the name the fragment uses. */
typealias AnimeRatesBackHandlerLambda = user.rates.ui.MessageSnackbarHandler
