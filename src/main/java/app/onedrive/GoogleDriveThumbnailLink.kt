package app.onedrive

import kotlinx.serialization.Serializable

/** The `fields=thumbnailLink` answer of the Drive files endpoint. */
@Serializable
data class GoogleDriveThumbnailLink(val thumbnailLink: String? = null)
