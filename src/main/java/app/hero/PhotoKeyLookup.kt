/*
 * Maps a list index to the key selector's value for the photo at that index.
 */
package app.hero

import app.model.Photo

class PhotoKeyLookup(val keySelector: (Photo) -> Any, val photos: List<Photo>) : (Int) -> Any {
    fun keyAt(index: Int): Any = keySelector(photos[index])
    override fun invoke(index: Int): Any = keyAt(index)
}
