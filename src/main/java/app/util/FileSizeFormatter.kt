package app.util

import java.util.Locale

/** A file size as people read it (the duplicate cards and the photo info box show it). */
object FileSizeFormatter {

    private val units = listOf("B", "KB", "MB", "GB", "TB")

    /** 532 → "532 B", 2_400_000 → "2.3 MB" (steps of 1024, one decimal from KB on). */
    fun format(bytes: Long): String {
        var size = bytes.toDouble()
        var unit = 0
        while (size >= 1024 && unit < units.size - 1) {
            size /= 1024
            unit++
        }
        return if (unit == 0) "$bytes B" else String.format(Locale.ROOT, "%.1f %s", size, units[unit])
    }
}
