package app.message

/** What the store takes: every Event is one. */
interface Message
