/*
 * Pushes the query into the view model's searchEvents flow, suspending if that emit has to wait.
 */
package app.search

suspend fun SearchViewModel.textChangedJob(query: String) {
    searchEvents.emit(query)
}
