/*
 * Sorts keyword queries by ascending position, so equal positions compare as zero.
 */
package app.database2

import app.model.KeywordQuery

class ByPositionComparator : Comparator<KeywordQuery> {
    override fun compare(first: KeywordQuery, second: KeywordQuery): Int {
        return compareValues(first.position, second.position)
    }
}
