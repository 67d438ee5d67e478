/*
 * Sorts photo sources by the declaration order of their type enum constant, ascending.
 */
package app.database2

import app.model.PhotoSource

class ByTypeComparator : Comparator<PhotoSource> {
    override fun compare(first: PhotoSource, second: PhotoSource): Int {
        return compareValues(first.type.ordinal, second.type.ordinal)
    }
}
