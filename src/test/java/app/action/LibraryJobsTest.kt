/*
 * Drives a DefaultAppStore on its own, with no database. store seeds a licensed state of five
 * photos and one user album, then dispatches the given events in order. Each check reads the state
 * right after a dispatch. The photos' checksums and similarity groups are chosen so that grouping
 * by identical content and grouping by similarity give different answers.
 */
package app.action

import app.model.AlbumContent
import app.model.AlbumType
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.Photo
import app.model.Screen2
import app.model.UserAlbum
import app.rating.ImageFormat
import app.rating.Orientation
import app.rating.StarRating
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Albums, culling, duplicates and the recycle bin through the store, from a licensed library. */
class LibraryJobsTest {

    // Photos 1 and 2 have the same content, but the sync put them in different similarity groups; 3 and 4 were
    // grouped as similar, and 5 is a copy of 3 in a group of its own.
    private val photos = listOf(
        photo(1, checksum = "a", similarityGroup = 5), photo(2, checksum = "a", similarityGroup = 6),
        photo(3, checksum = "c", similarityGroup = 7), photo(4, similarityGroup = 7), photo(5, checksum = "c", similarityGroup = 8)
    )
    /**
     * Album 10, named Trip, holding only photo 1.
     */
    private val album = UserAlbum(10, "Trip", persistentSetOf(1L), 0)

    private fun store(vararg events: Event) = DefaultAppStore().apply {
        dispatch(
            Event.SetInitialState(
                AppState(
                    isInitialized = true,
                    licenseStatus = LicenseStatus.Valid(LicenseType.PRO, null),
                    allPhotos = persistentListOf(*photos.toTypedArray()),
                    albumGroups = mapOf(AlbumType.UserType.instance to listOf(album))
                )
            )
        )
        // The events run only after SetInitialState, so they act on the seeded library.
        events.forEach(::dispatch)
    }

    private val DefaultAppStore.now get() = state.value

    @Test
    fun duplicatesAreTheSameContentAndWithTheSwitchTheSimilarPhotos() {
        // The "similar photos as duplicates" switch (Untag) is on by default.
        // The copy 5 joins the similar photos 3 and 4 in one group.
        val store = store(Event.SelectMenu(Screen2.DUPLICATES))
        // With the switch on, 1 and 2 group by checksum "a". 3 and 4 share group 7, and 5 joins
        // them through checksum "c", which it shares with 3.
        assertEquals(listOf(listOf(photos[0], photos[1]), listOf(photos[2], photos[3], photos[4])), store.now.duplicatePhotoGroups)

        store.dispatch(Event.Untag.INSTANCE)
        // With the switch off, only equal checksums count: 4, which has no checksum, drops out and
        // leaves 3 and 5.
        assertEquals(listOf(listOf(photos[0], photos[1]), listOf(photos[2], photos[4])), store.now.duplicatePhotoGroups)
        // A second Untag turns the switch back on for the rest of the test.
        store.dispatch(Event.Untag.INSTANCE)

        // The extra copy goes to the recycle bin and leaves the duplicates.
        store.dispatch(Event.MovePhotoToRecycleBin(photos[1]))
        assertEquals(listOf(photos[1]), store.now.recycleBinPhotos)
        // With 2 in the bin, photo 1 has no copy left, so its group is gone; the similar group
        // still holds 3, 4 and 5.
        assertEquals(listOf(listOf(photos[2], photos[3], photos[4])), store.now.duplicatePhotoGroups)
    }

    @Test
    fun deletingPermanentlyAsksFirstAndDropsThePhotosOnceDeleted() {
        val store = store(Event.MovePhotoToRecycleBin(photos[0]), Event.MovePhotoToRecycleBin(photos[1]))
        store.dispatch(Event.SelectMenu(Screen2.RECYCLE_BIN))
        store.dispatch(Event.OpenPhoto(photos[0]))

        store.dispatch(Event.Help.INSTANCE)
        // Help opens the delete confirmation and marks the open photo 1 for deletion.
        assertTrue(store.now.isShowPhotoDeleteConfirmationDialog)
        assertEquals(setOf(1L), store.now.photoIdsMarkedForDeletion)
        store.dispatch(Event.FinishedLoading.INSTANCE)
        // FinishedLoading closes the dialog. The Share that follows deletes photo 1, which leaves
        // 2 in the bin and no open photo.
        assertFalse(store.now.isShowPhotoDeleteConfirmationDialog)
        store.dispatch(Event.Share.INSTANCE)
        assertEquals(listOf(photos[1]), store.now.recycleBinPhotos)
        assertNull(store.now.heroPhoto)

        // The selection deleted permanently (Pause); a refused deletion (Stop) keeps the photos.
        store.dispatch(Event.SelectPhoto(photos[1]))
        store.dispatch(Event.Pause.INSTANCE)
        assertEquals(setOf(2L), store.now.photoIdsMarkedForDeletion)
        // Stop refuses the deletion: 2 stays in the bin and the marked set empties.
        store.dispatch(Event.Stop.INSTANCE)
        assertEquals(listOf(photos[1]), store.now.recycleBinPhotos)
        assertTrue(store.now.photoIdsMarkedForDeletion.isEmpty())
    }

    @Test
    fun albumRenameAddAndRemove() {
        val store = store(Event.OpenAlbum(AlbumContent.User(10)))
        // Opening album 10 shows only its member, photo 1.
        assertEquals(listOf(photos[0]), store.now.displayedPhotos)

        store.dispatch(Event.ShowRename.INSTANCE)
        // ShowRename opens the dialog; renaming closes it and changes the name the album screen
        // shows.
        store.dispatch(Event.RenameCurrentAlbum("Summer"))
        assertFalse(store.now.showRenameAlbumDialog)
        assertEquals("Summer", store.now.currentAlbumName())

        store.dispatch(Event.AddPhotosToAlbum(AlbumContent.User(10), setOf(3L)))
        assertEquals(listOf(photos[0], photos[2]), store.now.displayedPhotos)

        store.dispatch(Event.SelectPhoto(photos[0]))
        store.dispatch(Event.RemoveAll.INSTANCE)
        store.dispatch(Event.Unselect.INSTANCE)
        // RemoveAll takes the selected photo 1 out of the open album, which leaves 3.
        assertEquals(listOf(photos[2]), store.now.displayedPhotos)
    }

    /**
     * Builds a Photo with every other field fixed: source 1, a content URI and file name made from
     * the id, JPEG, standard orientation and empty sets.
     */
    private fun photo(id: Long, checksum: String? = null, similarityGroup: Int? = null, rating: StarRating? = null) = Photo(
        id, 1L, "content://photos/$id", null, null, "IMG_$id.jpg", ImageFormat.JPEG, 0L, 0L, checksum,
        false, false, false, 0, 0, Orientation.STANDARD, null, null, null, null, null, null, null,
        null, null, null, null, false, rating, persistentSetOf<String>(), null, persistentSetOf<String>(),
        persistentSetOf<Any>(), null, similarityGroup, 0, null, null, null, null, null
    )
}
