package xmp

import naming.AuthException

/** An XMP packet that cannot be parsed (app.xmp.XmpFields); Sync.kt keeps the photo then. */
class XmpException(message: String, cause: Throwable?) : AuthException(message, cause)
