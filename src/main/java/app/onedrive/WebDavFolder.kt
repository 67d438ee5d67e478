package app.onedrive

/** A sub-collection listed in a WebDAV multistatus answer, with its path below the source root. */
data class WebDavFolder(val path: String)
