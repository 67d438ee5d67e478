@file:JvmName("ZoomPercent")

package util

/**
 * The zoom shown to the user, in percent of the photo's own pixel size: [fullSizeScale] is the
 * scale at which one photo pixel fills one screen pixel (BoxConstraintsContent's maxPhotoScale),
 * so a [scale] of half of it shows 50 %.
 */
fun zoomPercent(scale: Float, fullSizeScale: Float): Float = scale / fullSizeScale * 100f
