package app.sync

import app.model.Photo
import app.model.SourceState
import app.rating.MetadataUpdate

/**
 * Writes metadata changes into a photo's file or its XMP sidecar (CloudMetadataSync,
 * DocumentTreeWriter); onSidecar gets the uri of a sidecar it created.
 */
interface PhotoImporter {

    suspend fun importPhoto(photo: Photo, sidecarItemId: String?, update: MetadataUpdate, embedMetadata: Boolean, onSidecar: (String) -> Unit)

    suspend fun fetchMetadata(photo: Photo, state: SourceState)
}
