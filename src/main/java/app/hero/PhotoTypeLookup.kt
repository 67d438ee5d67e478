/*
 * Maps a list index to the type selector's result for that photo, which may be null.
 */
package app.hero

import app.model.Photo

class PhotoTypeLookup(val typeSelector: (Photo) -> Any?, val photos: List<Photo>) : (Int) -> Any? {
    fun typeAt(index: Int): Any? = typeSelector(photos[index])
    override fun invoke(index: Int): Any? = typeAt(index)
}
