package searchlist

/** The search results adapter under the name the search screen imports. */
typealias SearchAdapter = app.search.adapter.SearchAdapter
