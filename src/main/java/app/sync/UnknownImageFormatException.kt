package app.sync

import app.rating.ImageFormat

/**
 * A file whose first bytes match no known image format; header describes those bytes for the log.
 */
class UnknownImageFormatException(val header: String) : Exception("Unknown image format: $header") {
    companion object {
        fun of(bytes: ByteArray) = UnknownImageFormatException(ImageFormat.describe(bytes))
    }
}
