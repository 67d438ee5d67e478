/*
 * Sorts ranked items by ascending rank, so the lowest rank comes first.
 */
package app.database2

import app.model.RankedItem

class ByRankComparator : Comparator<RankedItem> {
    override fun compare(first: RankedItem, second: RankedItem): Int {
        return compareValues(first.rank, second.rank)
    }
}
