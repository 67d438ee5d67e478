/*
 * Click handler bound to one photo that dispatches an OpenPhoto event when invoked.
 */
package app.hero

import app.action.Event
import app.model.Photo

class PhotoClickAction(val dispatch: (Event) -> Unit, val photo: Photo): () -> Unit {
    fun select() {
        dispatch(Event.OpenPhoto(photo))
    }

     override fun invoke() {
        select()
    }
}
