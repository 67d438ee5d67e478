package app.culling

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import app.action.AppState
import app.auth.AspectRatio
import app.action.DefaultAppStore
import app.action.Event
import androidx.compose.foundation.lazy.LazyListState
import app.i18n.LocalizedStrings
import app.model.DuplicateAction
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.Photo
import app.model.PhotoMode
import app.model.Screen2
import app.model.PhotoSource
import app.model.PhotoSourceType
import app.model.Size
import app.database2.DefaultPhotoRepository
import app.database2.PhotoFile
import app.database2.PhotosDelta
import app.rating.StarRating
import com.elnevex.photos.MainActivity
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Robolectric
import app.rating.ImageFormat
import app.rating.Orientation
import compose.headless.HeadlessUi
import compose.headless.UiNode
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Culling and duplicates driven through the first commit's screens and the store, from a licensed library. */
@RunWith(RobolectricTestRunner::class)
class DuplicatesAndCullingTest {

    private val strings = LocalizedStrings.INSTANCE
    private val photos = (1L..3L).map { photo(it) }
    private var activity: MainActivity? = null

    private val licensed = AppState(
        isInitialized = true,
        licenseStatus = LicenseStatus.Valid(LicenseType.PRO, null),
        screenSize = Size(1200, 800),
        allPhotos = persistentListOf(*photos.toTypedArray())
    )

    private fun show(store: DefaultAppStore, screen: (AppState, Composer) -> Unit): HeadlessUi =
        HeadlessUi.setContent(this) { composer, _ -> screen(store.state.value, composer) }

    /** Taps the [nth] clickable node that holds the icon [icon] (nearest above it). */
    private fun HeadlessUi.tapIcon(icon: String, nth: Int = 0) {
        fun clickablesAbove(node: UiNode): List<UiNode> =
            if (node.all().none { it.value?.toString() == icon }) emptyList()
            else node.children.flatMap { clickablesAbove(it) }.ifEmpty { listOfNotNull(node.takeIf { it.onClick != null }) }
        val target = clickablesAbove(tree()).getOrNull(nth)
        assertTrue(print(), target != null)
        target!!.onClick!!.invoke()
        loading.value = false
        invalidate()
        flush()
    }

    private fun HeadlessUi.tapAndShow(text: String) {
        assertTrue(print(), tap(text))
        invalidate()
        flush()
    }

    /**
     * The started app with a local folder of photos [names], loaded into a licensed store (MainActivity's handler);
     * [library] gives the photos what the sync would have found. Each new state makes the handler check the licence,
     * which without a login answers "none": the test waits for that answer before it licenses the state.
     */
    private fun start(vararg names: String, library: (Photo) -> Photo = { it }): Pair<DefaultAppStore, DefaultPhotoRepository> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        this.activity = activity
        val store = activity.store
        val repository = activity.repository as DefaultPhotoRepository
        runBlocking {
            withTimeout(10_000) { store.state.first { it.isInitialized && it.licenseStatus !is LicenseStatus.Checking } }
            repository.insertSource(PhotoSource(0, PhotoSourceType.LOCAL_FOLDER, null, "/photos", null, null))
            val sourceId = repository.listAll().single().id
            val files = names.map { PhotoFile("/photos/$it", null, "/photos", it, 1000L, 42L, ImageFormat.JPEG, null) }
            repository.applyDelta(PhotosDelta(sourceId, files, emptyList(), emptySet(), "cursor-1", null))
            store.dispatch(
                Event.SetInitialState(
                    store.state.value.copy(
                        licenseStatus = LicenseStatus.Checking.INSTANCE,
                        screenSize = Size(1200, 800),
                        photoSources = repository.listAll().toImmutableList(),
                        allPhotos = repository.findAllPhotosInDisplayOrder().map(library).toImmutableList()
                    )
                )
            )
            withTimeout(10_000) { store.state.first { it.licenseStatus !is LicenseStatus.Checking } }
            store.dispatch(Event.LicenceStatusChanged(LicenseStatus.Valid(LicenseType.PRO, null)))
        }
        return store to repository
    }

    /** The rating the database holds for [name] once it satisfies [done] (the handler writes on its own threads). */
    private fun DefaultPhotoRepository.rating(name: String, done: (StarRating?) -> Boolean): StarRating? = runBlocking {
        withTimeout(10_000) {
            var rating = findAllPhotosInDisplayOrder().first { it.fileName == name }.rating
            while (!done(rating)) {
                delay(20)
                rating = findAllPhotosInDisplayOrder().first { it.fileName == name }.rating
            }
            rating
        }
    }

    /** Set by a decision until the next photo's image has loaded (which the test does at once). */
    private val loading = mutableStateOf(false)

    /** The culling view's toolbar and info bar over the hero photo, as PhotoHeroViewCullingOverlay lays them out. */
    private fun showCulling(store: DefaultAppStore): HeadlessUi {
        val swipe = mutableStateOf(SwipeDirection.NONE)
        val dispatch = f6.l_2<Any?, Any?> { store.dispatch(it as Event); Unit }
        return show(store) { state, composer ->
            CullingToolbar.Content(state, dispatch, composer, 0)
            state.heroPhoto?.let {
                @Suppress("UNCHECKED_CAST")
                CullingPhotoInfoBarKt.cullingPhotoInfoBar(it, state, swipe as Q.MutableState<Any?>, loading as Q.MutableState<Any?>, dispatch, composer, 0)
            }
        }
    }

    @Test
    fun cullingAcceptsRejectsSkipsAndUndoesDownToTheDatabase() {
        val (store, repository) = start("a.jpg", "b.jpg", "c.jpg")
        store.dispatch(Event.SelectMenu(Screen2.CULLING))
        store.dispatch(Event.OpenPhoto(store.state.value.allPhotos.first { it.fileName == "a.jpg" }))
        val ui = showCulling(store)
        assertTrue(ui.print(), ui.tree().texts().contains(" 1 / 3 "))

        // Accept a.jpg, reject b.jpg (to the recycle bin, in the database too), skip c.jpg.
        ui.tapIcon("IconTick24")
        ui.tapIcon("IconDeleteOutlined32")
        assertEquals(StarRating.REJECTED, repository.rating("b.jpg") { it == StarRating.REJECTED })
        ui.tapIcon("IconSkipOutlined32")
        assertEquals(
            listOf("a.jpg" to DuplicateAction.ACCEPT, "b.jpg" to DuplicateAction.REJECT, "c.jpg" to DuplicateAction.SKIP),
            store.state.value.cullingSessionDecisions.map { it.first.fileName to it.second }
        )
        // Every photo decided: the culling view closes.
        assertNull(store.state.value.heroPhoto)

        // Undo twice: c.jpg, then b.jpg is back out of the bin and shown again.
        store.dispatch(Event.OpenPhoto(store.state.value.allPhotos.first { it.fileName == "c.jpg" }))
        ui.invalidate()
        ui.flush()
        ui.tapIcon("IconUndo32")
        ui.tapIcon("IconUndo32")
        assertEquals("b.jpg", store.state.value.heroPhoto?.fileName)
        assertTrue(store.state.value.recycleBinPhotos.isEmpty())
        repository.rating("b.jpg") { it != StarRating.REJECTED }
    }

    @Test
    fun cullingToolbarSwitchesFocusAssessmentAndPhotoInfo() {
        val store = DefaultAppStore(MutableStateFlow(licensed))
        store.dispatch(Event.SelectMenu(Screen2.CULLING))
        store.dispatch(Event.OpenPhoto(photos[0]))
        val ui = showCulling(store)

        ui.tapIcon("IconFaceDetectionOutlined32")
        assertEquals(PhotoMode.FOCUS_ASSESSMENT, store.state.value.photoMode)
        // The info button shows the photo's details in the info box; again, and they are gone.
        ui.tapIcon("IconInfoOutlined32")
        assertEquals(PhotoMode.INFO, store.state.value.photoMode)
        assertTrue(ui.print(), ui.tree().texts().contains("/photos"))
        ui.tapIcon("IconInfoOutlined32")
        assertEquals(PhotoMode.DEFAULT, store.state.value.photoMode)
        assertFalse(ui.print(), ui.tree().texts().contains("/photos"))
    }

    @Test
    fun cullingMenuStartsTheSessionAndLeadsToTheRecycleBinWhenDone() {
        val store = DefaultAppStore(MutableStateFlow(licensed))
        store.dispatch(Event.SelectMenu(Screen2.CULLING))
        val dispatch = functions.ActionDispatcher<Any?, Any?> { store.dispatch(it as Event); Unit }
        val ui = show(store) { state, composer -> CullingMenuKt.cullingMenu(state, dispatch, composer, 0) }
        assertTrue(ui.print(), ui.tree().texts().contains(strings.cleanUpNowLabel()))

        // Clean up now opens the first candidate; after a reject the menu offers to continue.
        ui.tapAndShow(strings.cleanUpNowLabel())
        assertEquals(photos[0], store.state.value.heroPhoto)
        store.dispatch(Event.ReloadGallery.INSTANCE)
        store.dispatch(Event.EmptyRecycleBin.INSTANCE)
        ui.invalidate()
        ui.flush()
        assertTrue(ui.print(), ui.tree().texts().contains(strings.continueLabel))

        // With every photo decided the menu leads to the recycle bin, where the rejected one is.
        ui.tapAndShow(strings.continueLabel)
        store.dispatch(Event.AppLaunched.INSTANCE)
        store.dispatch(Event.SignIn.INSTANCE)
        ui.invalidate()
        ui.flush()
        ui.tapAndShow(strings.goToRecycleBinLabel)
        assertEquals(Screen2.RECYCLE_BIN, store.state.value.selectedMenu)
        assertEquals(listOf(photos[0]), store.state.value.recycleBinPhotos)
    }

    @Test
    fun duplicatesMenuMovesTheExtraCopyToTheRecycleBinDownToTheDatabase() {
        // a.jpg and b.jpg have the same content (the sync's checksum); the sync hashed all three.
        val (store, repository) = start("a.jpg", "b.jpg", "c.jpg") {
            photo(it.requiredId, it.fileName, if (it.fileName == "c.jpg") null else "same", "8000000000000000")
        }
        store.dispatch(Event.SelectMenu(Screen2.DUPLICATES))
        val activity = this.activity!!
        val dispatch = f6.l_2<Any?, Any?> { store.dispatch(it as Event); Unit }
        val listState = LazyListState()
        val ui = show(store) { state, composer ->
            app.ui.duplicates.DuplicatesMenuKt.DuplicatesMenu(state, activity.imageLoader, activity.metadataService, dispatch, listState, composer, 0)
        }
        assertTrue(ui.print(), ui.tree().texts().containsAll(listOf("a.jpg", "b.jpg")))
        assertFalse(ui.print(), ui.tree().texts().contains("c.jpg"))

        // The second card's move to the recycle bin: no duplicates are left, b.jpg is rejected in the database.
        ui.tapIcon("IconDeleteOutlined32", 1)
        assertEquals(StarRating.REJECTED, repository.rating("b.jpg") { it == StarRating.REJECTED })
        assertTrue(store.state.value.duplicatePhotoGroups.isEmpty())
        assertTrue(ui.print(), ui.tree().texts().contains(strings.noDuplicatesMessage))

        // The "similar photos as duplicates" switch (Untag) turns the setting over.
        val similar = store.state.value.settings.treatSimilarPhotosAsDuplicates
        ui.tree().all().first { it.kind == "Switch" }.onClick!!.invoke()
        assertEquals(!similar, store.state.value.settings.treatSimilarPhotosAsDuplicates)
    }

    @Test
    fun duplicateCardsLabelSevenByFiveRatios() {
        assertEquals("7:5", AspectRatio.instance.toAspectRatioLabel(1400, 1000))
        assertEquals("5:7", AspectRatio.instance.toAspectRatioLabel(1000, 1400))
    }

    private fun photo(id: Long, name: String = "IMG_$id.jpg", checksum: String? = null, pHash: String? = null) = Photo(
        id, 1L, "content://photos/$id", null, "/photos", name, ImageFormat.JPEG, 0L, 0L, checksum,
        false, false, false, 0, 0, Orientation.STANDARD, null, null, null, null, null, null, null,
        null, null, null, null, false, null, persistentSetOf<String>(), null, persistentSetOf<String>(),
        persistentSetOf<Any>(), pHash, null, 0, null, null, null, null, null
    )
}
