/*
 * Sorts folder queries by their order value in ascending order.
 */
package app.database2

import app.model.FolderQuery

class ByOrderComparator : Comparator<FolderQuery> {
    override fun compare(first: FolderQuery, second: FolderQuery): Int {
        return compareValues(first.order, second.order)
    }
}
