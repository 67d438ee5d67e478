package app.sync

import app.rating.ImageMetadata

/**
 * Reads the metadata of a photo file (PhotoMetadataLoader): by uri with its size, or by local path.
 */
interface MetadataReader {

    fun readMetadata(uri: String, bytes: Long): ImageMetadata

    fun readMetadataFromUri(path: String): ImageMetadata
}
