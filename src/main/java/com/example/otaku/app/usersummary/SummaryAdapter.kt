package com.example.otaku.app.usersummary

/** The profile's top row adapter under the name the user screen uses. */
typealias SummaryAdapter = app.usersummary.UserSummaryAdapter
