package com.example.otaku.user.rates.anime

import user.rates.ui.AnimeRatesViewModel

/** Asks for the rates of the user id with the status; the view model's chain loads them into state. */
suspend fun AnimeRatesViewModel.loadRates(id: Long, rateStatus: String) = events.emit(Pair(id, rateStatus))
