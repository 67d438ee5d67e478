/*
 * Sorts user albums by ascending createdAt, so the smallest value comes first.
 */
package app.database2

import app.model.UserAlbum

class ByValueComparator : Comparator<UserAlbum> {
    override fun compare(first: UserAlbum, second: UserAlbum): Int {
        return compareValues(first.createdAt, second.createdAt)
    }
}
