package app.onedrive

import kotlinx.serialization.Serializable

/** The `fields=id,modifiedTime` answer of a Drive upload or update. */
@Serializable
data class GoogleDriveUploadResponse(val id: String, val modifiedTime: String)
