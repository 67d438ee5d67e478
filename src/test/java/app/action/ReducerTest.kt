/*
 * Runs the reducer directly, with no store or UI, by folding events over a licensed three-photo
 * AppState and checking the resulting state. It covers paging through the hero view, closing
 * dialogs and the hero view, selection mode, leaving the licensed state, and hints kept until
 * dismissed.
 */
package app.action

import app.model.AppEvent
import app.model.ErrorType
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.Photo
import app.model.Screen2
import app.rating.ImageFormat
import app.rating.Orientation
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ReducerTest {

    private val photos = (1L..3L).map(::photo)

    /** A licensed, initialised library of three photos, on the gallery. */
    private val licensed = AppState(
        isInitialized = true,
        licenseStatus = LicenseStatus.Valid(LicenseType.PRO, null),
        allPhotos = persistentListOf(*photos.toTypedArray())
    )

    /**
     * Applies the events in order, each to the state the previous one produced, starting from the
     * receiver.
     */
    private fun AppState.after(vararg events: Event) = events.fold(this, ::reduce)

    @Test
    fun navigationPagesThroughTheHeroViewAndAnotherScreenClosesIt() {
        // Opening a photo also records GALLERY as the active menu.
        val hero = licensed.after(Event.OpenPhoto(photos[1]))
        assertEquals(photos[1], hero.heroPhoto)
        assertEquals(Screen2.GALLERY, hero.activeMenu)

        // OpenSearch is "next photo", OpenRecycleBin "previous photo"; past the end the photo stays.
        assertEquals(photos[2], hero.after(Event.OpenSearch.INSTANCE).heroPhoto)
        // A second step past the third photo leaves it shown.
        assertEquals(photos[2], hero.after(Event.OpenSearch.INSTANCE, Event.OpenSearch.INSTANCE).heroPhoto)
        assertEquals(photos[0], hero.after(Event.OpenRecycleBin.INSTANCE).heroPhoto)

        // Choosing another screen clears both the hero photo and the active menu.
        val search = hero.after(Event.SelectMenu(Screen2.SEARCH))
        assertEquals(Screen2.SEARCH, search.selectedMenu)
        assertNull(search.heroPhoto)
        assertNull(search.activeMenu)
    }

    @Test
    fun emptyRecycleBinClosesTheOpenDialogFirstThenTheHeroView() {
        // ShowGallery with a photo open sets the add-to-album dialog flag.
        val dialog = licensed.after(Event.OpenPhoto(photos[0]), Event.ShowGallery.INSTANCE)
        assertTrue(dialog.showAddToAlbumDialog)

        // The first EmptyRecycleBin closes only the dialog; the second one closes the hero view.
        val closed = dialog.after(Event.EmptyRecycleBin.INSTANCE)
        assertFalse(closed.showAddToAlbumDialog)
        assertEquals(photos[0], closed.heroPhoto)

        assertNull(closed.after(Event.EmptyRecycleBin.INSTANCE).heroPhoto)
    }

    @Test
    fun inSelectionModeAPhotoClickTogglesItsSelectionAndLeavingDropsIt() {
        // After Fullscreen, OpenPhoto toggles a photo's selection instead of opening it, so the
        // hero photo stays null.
        val selecting = licensed.after(Event.Fullscreen.INSTANCE, Event.OpenPhoto(photos[0]), Event.OpenPhoto(photos[2]))
        assertTrue(selecting.isPhotoSelectionMode)
        assertNull(selecting.heroPhoto)
        assertEquals(persistentSetOf(1L, 3L), selecting.selectedPhotoIds)
        assertEquals(listOf(photos[0], photos[2]), selecting.selectedPhotos)

        // Clicking a selected photo again deselects it.
        assertEquals(persistentSetOf(3L), selecting.after(Event.OpenPhoto(photos[0])).selectedPhotoIds)

        // Dispatching Fullscreen a second time leaves selection mode and clears the selection.
        val left = selecting.after(Event.Fullscreen.INSTANCE)
        assertFalse(left.isPhotoSelectionMode)
        assertTrue(left.selectedPhotoIds.isEmpty())
    }

    @Test
    fun logoutAndRetryLeaveTheLicensedState() {
        // Scanning drops the licence, and ConnectNewSource resets its status to Checking.
        assertFalse(licensed.after(Event.Scanning.INSTANCE).isLicensed)
        assertEquals(LicenseStatus.Checking.INSTANCE, licensed.after(Event.ConnectNewSource.INSTANCE).licenseStatus)
    }

    @Test
    fun theHandlersHintsAreKeptUntilDismissHint() {
        val shown = licensed.after(
            Event.ShowErrorHint(ErrorType.AUTH_FAILED),
            Event.ShowConfirmationHint(AppEvent.TAKEN_DATE_CHANGED)
        )
        assertEquals(ErrorType.AUTH_FAILED, shown.errorHintType)
        assertEquals(AppEvent.TAKEN_DATE_CHANGED, shown.confirmationHintType)

        // One DismissHint clears both the error hint and the confirmation hint.
        val dismissed = shown.after(Event.DismissHint.INSTANCE)
        assertNull(dismissed.errorHintType)
        assertNull(dismissed.confirmationHintType)
    }

    private fun photo(id: Long) = Photo(
        id, 1L, "content://photos/$id", null, null, "IMG_$id.jpg", ImageFormat.JPEG, 0L, 0L, null,
        false, false, false, 0, 0, Orientation.STANDARD, null, null, null, null, null, null, null,
        null, null, null, null, false, null, persistentSetOf<String>(), null, persistentSetOf<String>(),
        persistentSetOf<Any>(), null, null, 0, null, null, null, null, null
    )
}
