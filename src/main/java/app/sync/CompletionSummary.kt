package app.sync

/** What a finished import reports (PhotoImportState.completionSummary). */
class CompletionSummary
