package app.norlalia

import app.model.BoundingBox

/** A face found on a photo: its box (centre and size as fractions of the image), the person's name and the face's quality score. */
data class DetectedRegion(
    val boundingBox: BoundingBox,
    val name: String?,
    val quality: Double?,
)
