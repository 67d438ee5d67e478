package app.action

/** What the screens get to dispatch events with: the store's dispatch. */
typealias ActionDispatcher = (Event) -> Unit
