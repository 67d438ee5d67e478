package app.database2

import app.rating.StarRating

// Orders map entries by their rating key, highest first.
class ByKeyDescComparator : Comparator<Any> {
    override fun compare(first: Any, second: Any): Int {
        // Swapped arguments give descending order; non-entries or non-StarRating keys throw
        // ClassCastException.
        return compareValues(
            (second as Map.Entry<*, *>).key as StarRating,
            (first as Map.Entry<*, *>).key as StarRating
        )
    }
}
