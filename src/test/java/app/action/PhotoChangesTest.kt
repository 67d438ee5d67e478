/*
 * Drives a DefaultAppStore seeded with three photos through the photo view's buttons, share menu,
 * rating bar and the taken-date, location and rename dialogs, then reads the store's state to
 * check each outcome. Composables are rendered with HeadlessUi. Tests tap nodes by icon name or
 * label, then call settle so a store change recomposes the tree and work posted to the Robolectric
 * main looper runs. Each test builds a fresh store through store(), which opens the second photo,
 * so events that act on the hero photo act on id 2. Orientation arithmetic is also checked
 * directly through rotated.
 */
package app.action

import androidx.compose.runtime.Composer
import app.hero.PhotoClickAction
import app.hero.PhotoHeroNavButtons
import app.hero.PhotoRatingBarKt
import app.hero.PhotoShareMenuKt
import app.hero.PhotoHeroViewToolbar
import app.model.PhotoSource
import app.model.PhotoSourceType
import androidx.compose.runtime.currentComposer
import app.model.DatePart
import compose.headless.HeadlessUi
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.OperationResult
import app.model.Photo
import app.model.PhotoMode
import app.model.RotationAction
import app.model.TakenDate
import app.rating.GpsCoordinates
import app.rating.ImageFormat
import app.rating.Location
import app.rating.Orientation
import app.rating.StarRating
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.datetime.LocalDateTime
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import android.os.Looper
import androidx.compose.runtime.Composable
import app.i18n.LocalizedStrings
import app.sync.GeocodingService
import app.sync.OpenCageGeocoder
import app.ui.gallery.ChangeLocationDialog
import app.ui.gallery.ChangeTakenDateDialog
import fake.SERVERS_PROPERTY
import java.nio.file.Files
import org.robolectric.Shadows.shadowOf
import text.offsets.RenameMenu
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The photo view's and the photo-changing screens' events, dispatched through the store. */
@RunWith(RobolectricTestRunner::class)
class PhotoChangesTest {

    /**
     * Shared taken date: 17 May 2024, 12:30. The shift and rename tests compute their expected
     * values from it.
     */
    private val noon = LocalDateTime(2024, 5, 17, 12, 30, 0)
    /**
     * Ids 1 to 3; the second photo has no taken date, so it tests the case where a date shift has
     * nothing to shift.
     */
    private val photos = listOf(photo(1, noon), photo(2, null), photo(3, noon))

    /** A licensed library of three photos, with the second photo open in the hero view. */
    private fun store() = DefaultAppStore(
        MutableStateFlow(
            AppState(
                isInitialized = true,
                licenseStatus = LicenseStatus.Valid(LicenseType.PRO, null),
                allPhotos = persistentListOf(*photos.toTypedArray())
            )
        )
    ).apply { dispatch(Event.OpenPhoto(photos[1])) }

    /**
     * Dispatches EmptyRecycleBin first because, as ReducerTest shows, with no dialog open it
     * closes the hero view that store() opened; the selection toggle then runs from the gallery.
     */
    private fun DefaultAppStore.selectAll() {
        dispatch(Event.EmptyRecycleBin.INSTANCE)
        dispatch(Event.ToggleSelectAll.INSTANCE)
    }

    @Test
    fun aPhotoClickOpensItAndTheHeroNavButtonsPage() {
        val store = store()
        // Leaves the hero view opened by store(), so the click below is what sets heroPhoto again.
        store.dispatch(Event.EmptyRecycleBin.INSTANCE)
        // Builds the click action for the second photo and invokes it at once, as a tap on the
        // thumbnail would.
        PhotoClickAction(store::dispatch, photos[1])()
        assertEquals(photos[1], store.state.value.heroPhoto)

        // Adapts the store's Event-typed dispatch to the Any?-typed callback the generated button
        // functions take.
        val dispatch = { event: Any? -> store.dispatch(event as Event) }
        fun tap(button: (Composer) -> Unit) {
            // Composes one button on its own, so the first node with an onClick is that button.
            val ui = HeadlessUi.setContent(this) { composer, _ -> button(composer) }
            ui.tree().all().first { it.onClick != null }.onClick!!.invoke()
        }

        // Paging from id 2: next goes to id 3, and a second next keeps id 3 because it is the last
        // photo.
        tap { PhotoHeroNavButtons.nextNavButton(dispatch, it, 0) }
        assertEquals(photos[2], store.state.value.heroPhoto)
        tap { PhotoHeroNavButtons.nextNavButton(dispatch, it, 0) }
        assertEquals("the last photo stays", photos[2], store.state.value.heroPhoto)
        // Two taps back from id 3 pass id 2 and land on id 1.
        tap { PhotoHeroNavButtons.prevNavButton(dispatch, it, 0) }
        tap { PhotoHeroNavButtons.prevNavButton(dispatch, it, 0) }
        assertEquals(photos[0], store.state.value.heroPhoto)
    }

    @Test
    fun heroToolbarShowsInfoAssessesFocusSharesAndGoesBack() {
        val store = store()
        // The toolbar below is rendered with its full-screen flag passed as true, so the store is
        // put into full screen to match.
        store.dispatch(Event.ViewFullscreen.INSTANCE)
        assertTrue(store.state.value.isFullScreen2)
        val hideEditActions = MutableStateFlow(false)
        val ui = show {
            val state = store.state.value
            // hideEditActions.value is read inside the composition, so setting it later and
            // calling settle re-renders the toolbar without the edit buttons.
            PhotoHeroViewToolbar.renderToolbar(state.photoMode, true, true, true, hideEditActions.value, { e: Any? -> store.dispatch(e as Event) }, currentComposer, 0)
        }
        // The buttons show icons (their labels are tooltips).
        fun tap(icon: String) {
            // A button is matched by an icon child, because its label is only a tooltip and is not
            // a child node.
            ui.tree().all().first { node -> node.onClick != null && node.children.any { it.value == icon } }.onClick!!.invoke()
            ui.settle()
        }
        tap("IconInfoOutlined32")
        assertEquals(PhotoMode.INFO, store.state.value.photoMode)
        tap("IconFaceDetectionOutlined32")
        assertEquals(PhotoMode.FOCUS_ASSESSMENT, store.state.value.photoMode)
        // A second tap on the same icon toggles focus assessment off again, back to DEFAULT.
        tap("IconFaceDetectionOutlined32")
        assertEquals(PhotoMode.DEFAULT, store.state.value.photoMode)
        tap("IconShareAndroidOutlined16")
        assertTrue(store.state.value.isShowPhotoShareMenu)

        // Back closes the open share menu first, then the photo view.
        tap("IconBackAndroidFilled32")
        assertFalse(store.state.value.isShowPhotoShareMenu)
        tap("IconBackAndroidFilled32")
        assertNull(store.state.value.heroPhoto)

        // Without edit actions only the back and info buttons stay.
        hideEditActions.value = true
        ui.settle()
        // Only back and info stay clickable; ui.print() is the failure message so a wrong count
        // shows the tree.
        assertEquals(ui.print(), 2, ui.tree().all().count { it.onClick != null })
    }

    @Test
    fun shareMenuOffersOpeningThePhotoOnlyWhereItLiesInALocalFolder() {
        val store = store()
        val sent = ArrayList<Event>()
        // Records every event before forwarding it, so the test can check what the menu sent, not
        // only the state it left.
        val dispatch = { event: Any? -> sent.add(event as Event); store.dispatch(event) }
        val ui = show {
            val state = store.state.value
            // The menu is composed only while the store's flag is set, as the app shows it.
            if (state.isShowPhotoShareMenu) PhotoShareMenuKt.PhotoShareMenu(state, dispatch, currentComposer, 0)
        }
        // Opens the share menu through the store rather than a tap, so only the menu's own options
        // are checked.
        store.dispatch(Event.EnterShareMode.INSTANCE)
        ui.settle()
        // The photos' source is not a local folder: only "save as" is offered.
        assertNull(ui.print(), ui.find(strings.openFileLocationLabel()))
        assertTrue(ui.print(), ui.find(strings.saveAsLabel()) != null)

        // Replaces the state with a copy that has one local-folder source, then opens the menu
        // again with that source in place.
        store.dispatch(Event.SetInitialState(store.state.value.copy(
            photoSources = persistentListOf(PhotoSource(1L, PhotoSourceType.LOCAL_FOLDER, null, "/sdcard/DCIM", null, null))
        )))
        store.dispatch(Event.EnterShareMode.INSTANCE)
        ui.settle()
        ui.tap(strings.openFileLocationLabel())
        // Tapping "open file location" sends Pick as its last event, closes the menu and leaves
        // the hero photo in place.
        assertEquals(Event.Pick.INSTANCE, sent.last())
        assertFalse(store.state.value.isShowPhotoShareMenu)
        assertEquals("the hero view stays open", photos[1], store.state.value.heroPhoto)
    }

    @Test
    fun ratesTheHeroPhotoFromItsRatingBarThenTheSelectedPhotos() {
        val store = store()
        val dispatch = { event: Any? -> store.dispatch(event as Event) }
        // The bar reads the hero photo's rating from the store at every composition, so each tap
        // is reflected on the next pass.
        val ui = HeadlessUi.setContent(this) { composer, _ ->
            PhotoRatingBarKt.photoRatingBar(store.state.value.getPhotoRating(photos[1]), false, dispatch, composer, 0)
        }
        // The clear button, then the stars one to five.
        val buttons = ui.tree().all().filter { it.onClick != null }.toList()
        // Index 0 is the clear button and indexes 1 to 5 are the stars, so index 4 is four stars.
        assertEquals(6, buttons.size)
        buttons[4].onClick!!.invoke()
        assertEquals(StarRating.FOUR_STARS, store.state.value.getPhotoRating(photos[1]))
        // Rating from the bar touches only the hero photo; id 1 stays unrated.
        assertEquals(StarRating.UNRATED, store.state.value.getPhotoRating(photos[0]))
        buttons[0].onClick!!.invoke()
        assertEquals(StarRating.UNRATED, store.state.value.getPhotoRating(photos[1]))

        // With all three photos selected, one RateSelectedPhotos event rates each of them.
        store.selectAll()
        store.dispatch(Event.RateSelectedPhotos(StarRating.ONE_STAR))
        assertEquals(photos.map { StarRating.ONE_STAR }, photos.map(store.state.value::getPhotoRating))
    }

    @Test
    fun taggingKeepsEachKeywordOnceAndRemovesIt() {
        val store = store()
        // A repeated keyword and a blank one are dropped; the kept list stays in the order of
        // first addition.
        store.dispatch(Event.AddKeyword("beach"))
        store.dispatch(Event.AddKeyword("dog"))
        store.dispatch(Event.AddKeyword("beach"))
        store.dispatch(Event.AddKeyword(" "))
        assertEquals(listOf("beach", "dog"), store.state.value.selectedKeywords)

        store.dispatch(Event.RemoveKeyword("beach"))
        assertEquals(listOf("dog"), store.state.value.selectedKeywords)
    }

    @Test
    fun rotateLeftTurnsTheShownOrientationEachTime() {
        val store = store()
        // Acts on the hero photo, id 2: one dispatch gives ROTATE_LEFT, a second gives
        // UPSIDE_DOWN, and id 1 gets no override.
        store.dispatch(Event.ExitFullscreen.INSTANCE)
        assertEquals(Orientation.ROTATE_LEFT, store.state.value.orientationOverrides[2L])
        store.dispatch(Event.ExitFullscreen.INSTANCE)
        assertEquals(Orientation.UPSIDE_DOWN, store.state.value.orientationOverrides[2L])
        assertNull(store.state.value.orientationOverrides[1L])
    }

    @Test
    fun turnsAndFlipsComposeLikeTheImage() {
        // Four turns either way come back; a flip twice comes back; a flip of a turned photo mirrors it.
        for (start in Orientation.values()) {
            // For each of the eight orientations: four right turns return to the start, two
            // vertical flips cancel, and a left turn is undone by a right one.
            var o = start
            repeat(4) { o = rotated(o, RotationAction.ROTATE_RIGHT) }
            assertEquals(start, o)
            assertEquals(start, rotated(rotated(start, RotationAction.FLIP_VERTICALLY), RotationAction.FLIP_VERTICALLY))
            assertEquals(start, rotated(rotated(start, RotationAction.ROTATE_LEFT), RotationAction.ROTATE_RIGHT))
        }
        // A horizontal flip after a right turn is stored as a mirror with a left turn, not as a
        // turn alone.
        assertEquals(Orientation.MIRROR_HORIZONTAL_AND_ROTATE_LEFT, rotated(Orientation.ROTATE_RIGHT, RotationAction.FLIP_HORIZONTALLY))
        assertEquals(Orientation.UPSIDE_DOWN, rotated(Orientation.MIRROR_HORIZONTAL, RotationAction.FLIP_VERTICALLY))
    }

    /** Composes [screen] (read from the store at every pass) as ContentView composes the dialogs. */
    private fun show(screen: @Composable () -> Unit): HeadlessUi {
        // Hands the composable lambda to HeadlessUi, which calls it as a two-argument function of
        // the composer and an int.
        @Suppress("UNCHECKED_CAST")
        return HeadlessUi.setContent(this, screen as Function2<Composer, Int, Any?>)
    }

    /** Composes again after a store change and runs the effects it posted, until [done] (at most 5 s). */
    private fun HeadlessUi.settle(done: () -> Boolean = { true }) {
        // Deadline for the done condition. With the default condition the loop makes a single
        // pass.
        val end = System.currentTimeMillis() + 5000
        do {
            // Each pass recomposes from the current store state, then runs the tasks those effects
            // posted to the main looper.
            invalidate()
            flush()
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && System.currentTimeMillis() < end && Thread.sleep(20) == Unit)
    }

    private val strings = LocalizedStrings.INSTANCE

    @Test
    fun setsTheTakenDateThenShiftsEachPhotosOwnDate() {
        val store = store()
        store.selectAll()
        // Opens the taken-date dialog with all three photos selected, so the shift applies to each
        // photo's own date.
        store.dispatch(Event.ShowCalendar.INSTANCE)
        val ui = show {
            val state = store.state.value
            if (state.showChangeTakenDateDialog) ChangeTakenDateDialog(state, store::dispatch)
        }
        // Shift of -2 hours and +15 minutes: 12:30 becomes 10:45 on the same day.
        ui.type(strings.hour(), "-2")
        ui.type(strings.minute(), "15")
        // tap returns whether a clickable node with that label was found, so a missing button
        // fails here with the printed tree.
        assertTrue(ui.print(), ui.tap(strings.timeShiftLabel))
        ui.settle()
        val shifted = store.state.value.overridePhotoTakenDateMap
        assertFalse(store.state.value.showChangeTakenDateDialog)
        assertEquals(TakenDate(LocalDateTime(2024, 5, 17, 10, 45, 0)), shifted[1L])
        assertNull("a photo without a taken date gets none", shifted[2L])

        // Opened again, the date field shows the first photo's new date; a typed date is set on all.
        store.dispatch(Event.ShowCalendar.INSTANCE)
        ui.settle()
        // When reopened, the dialog pre-fills the first photo's shifted date in ISO form without
        // seconds.
        assertTrue(ui.print(), ui.tree().all().any { it.value == "2024-05-17T10:45" })
        ui.type(strings.dateTakenLabel, "2020-01-01T08:00")
        ui.tap(strings.setTakenDateLabel)
        // A typed date is set on every selected photo, including id 2, which had no date before.
        assertEquals(TakenDate(LocalDateTime(2020, 1, 1, 8, 0, 0)), store.state.value.overridePhotoTakenDateMap[2L])
    }

    @Test
    fun setsTheLocationOfTheHeroPhotoWithThePlaceTheGeocoderFinds() {
        // The property is set to a fresh temporary directory for this test only; the finally block
        // clears it so other tests do not see it.
        System.setProperty(SERVERS_PROPERTY, Files.createTempDirectory("servers").toString())
        try {
            val store = store()
            store.dispatch(Event.StartSearch.INSTANCE)
            val ui = show {
                val state = store.state.value
                // The real geocoder is used here; the dialog is composed only while the store's
                // flag is set.
                if (state.showChangeLocationDialog) ChangeLocationDialog(state, OpenCageGeocoder(), store::dispatch)
            }
            ui.type(strings.gpsCoordinatesLabel, "52.52, 13.41")
            // The lookup is asynchronous, so settle re-renders for up to 5 s until the found place
            // appears.
            ui.settle { ui.find("Berlin, Germany") != null }
            assertTrue(ui.print(), ui.tap(strings.setLocationLabel))
            assertFalse(store.state.value.showChangeLocationDialog)
            // The override is keyed by id 2, the hero photo, and pairs the typed coordinates with
            // the looked-up place.
            val (gps, place) = store.state.value.overrideGpsAndLocationShownMap.getValue(2L)
            assertEquals(GpsCoordinates(52.52, 13.41), gps)
            assertEquals("Berlin", place.city)
        } finally {
            System.clearProperty(SERVERS_PROPERTY)
        }
    }

    @Test
    fun changedCoordinatesAreNotSetWithThePlaceFoundForTheEarlierOnes() {
        // The second lookup is still running when set is tapped.
        val secondLookup = CompletableDeferred<Location?>()
        // Answers Berlin only for latitude 52.52. Any other point suspends on secondLookup, which
        // the test completes only at the end.
        val geocoder = object : GeocodingService {
            override suspend fun reverseGeocode(point: GpsCoordinates) =
                if (point.latitude == 52.52) Location("Berlin", null, "Germany", "DE", null) else secondLookup.await()
            override fun isAvailable() = true
        }
        val store = store()
        store.dispatch(Event.StartSearch.INSTANCE)
        val ui = show {
            val state = store.state.value
            if (state.showChangeLocationDialog) ChangeLocationDialog(state, geocoder, store::dispatch)
        }
        ui.type(strings.gpsCoordinatesLabel, "52.52, 13.41")
        ui.settle { ui.find("Berlin, Germany") != null }
        // New coordinates start a second lookup that stays pending, so the place shown is still
        // the one for the first point.
        ui.type(strings.gpsCoordinatesLabel, "48.86, 2.35")
        ui.settle()

        // Set cannot be tapped while the place belongs to the earlier coordinates, so no override
        // is stored.
        assertFalse(ui.print(), ui.tap(strings.setLocationLabel))
        assertTrue(store.state.value.overrideGpsAndLocationShownMap.isEmpty())
        // Completing the deferred lets the suspended lookup return, so it does not stay suspended
        // after the test.
        secondLookup.complete(null)
    }

    @Test
    fun renamePreviewFillsTheDateAndKeepsTheExtensionUntilRenamed() {
        val store = store()
        store.dispatch(Event.EmptyRecycleBin.INSTANCE)
        val ui = show { RenameMenu(store.state.value, store::dispatch) }
        ui.settle()
        // Builds the pattern from each DatePart's own text, so the test does not depend on the
        // literal placeholder strings.
        val pattern = "${DatePart.YEAR.text}-${DatePart.MONTH.text}-${DatePart.DAY.text}_${DatePart.HOUR.text}${DatePart.MINUTE.text}"
        ui.type(strings.pattern, pattern)
        ui.settle()
        assertEquals(pattern, store.state.value.settings.renamePattern)
        // Photo 1, taken 2024-05-17 at 12:30, maps to the formatted date with its .jpg extension
        // kept.
        assertEquals("2024-05-17_1230.jpg", store.state.value.currentRenameMap[1L])
        assertTrue(ui.print(), ui.tree().texts().contains("IMG_1.jpg → 2024-05-17_1230.jpg"))

        // After the results, the succeeded id 1 drops out of the map and the failed id 3 stays
        // alongside id 2.
        store.dispatch(Event.FileRenamingCompleted(mapOf(1L to OperationResult.SUCCESS, 3L to OperationResult.FAILURE)))
        assertEquals(setOf(2L, 3L), store.state.value.currentRenameMap.keys)

        // An empty pattern, or one without a date part, lists nothing to rename, and Rename is disabled.
        for (datelessPattern in listOf("", "IMG_3")) {
            ui.type(strings.pattern, datelessPattern)
            ui.settle()
            assertEquals(emptyMap<Long, String>(), store.state.value.currentRenameMap)
            assertFalse(ui.print(), ui.tap(strings.renameLabel()))
        }
    }

    /**
     * Test photo with default fields; a taken date is stored as epoch millis through TakenDate,
     * and null leaves it unset.
     */
    private fun photo(id: Long, taken: LocalDateTime?) = Photo(
        id, 1L, "content://photos/$id", null, null, "IMG_$id.jpg", ImageFormat.JPEG, 0L, 0L, null,
        false, false, false, 0, 0, Orientation.STANDARD,
        taken?.let { TakenDate(it).toEpochMillis() }, null, null, null, null, null, null,
        null, null, null, null, false, null, persistentSetOf<String>(), null, persistentSetOf<String>(),
        persistentSetOf<Any>(), null, null, 0, null, null, null, null, null
    )
}
