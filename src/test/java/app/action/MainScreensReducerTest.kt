/*
 * Feeds events straight through reduce, with no store, starting from a licensed state with two
 * local sources and three photos. after folds the events into the state in order and returns the
 * final state, so each check sees the result of the whole series.
 */
package app.action

import app.model.LicenseStatus
import app.model.LicenseType
import app.model.Photo
import app.model.PhotoSource
import app.model.PhotoSourceId
import app.model.PhotoSourceType
import app.model.Screen2
import app.model.SearchResult
import app.model.SearchTag
import app.model.SearchTagType
import app.rating.ImageFormat
import app.rating.Orientation
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The rules the main screens' jobs rest on: the sidebar's filters, disconnecting, search tags, back. */
class MainScreensReducerTest {

    private val sources = listOf(
        PhotoSource(1L, PhotoSourceType.LOCAL_FOLDER, "", "/pictures", null, null),
        PhotoSource(2L, PhotoSourceType.LOCAL_FOLDER, "", "/camera", null, null)
    )
    /**
     * Photos 1 and 2 belong to source 1 in different folders; photo 3 belongs to source 2, in
     * trips.
     */
    private val photos = listOf(photo(1, 1, "/pictures/trips"), photo(2, 1, "/pictures/home"), photo(3, 2, "/camera/trips"))

    private val licensed = AppState(
        isInitialized = true,
        licenseStatus = LicenseStatus.Valid(LicenseType.PRO, null),
        photoSources = persistentListOf(*sources.toTypedArray()),
        allPhotos = persistentListOf(*photos.toTypedArray())
    )

    /**
     * The fold runs left to right: the first event reduces this state, the next one reduces its
     * result, and so on.
     */
    private fun AppState.after(vararg events: Event) = events.fold(this, ::reduce)

    @Test
    fun aSourceOrOneOfItsFoldersFiltersTheGalleryUntilTheGalleryIsChosenAgain() {
        val page = licensed.after(Event.OpenSource(1L, null))
        assertEquals(Screen2.SOURCES, page.selectedMenu)
        assertEquals(PhotoSourceId.of(1L), page.selectedPhotoSourceId)

        // ShowNoResults moves to the gallery but keeps the source filter, so only source 1's
        // photos 1 and 2 show.
        val source = page.after(Event.ShowNoResults.INSTANCE)
        assertEquals(Screen2.GALLERY, source.selectedMenu)
        assertEquals(listOf(1L, 2L), source.displayedPhotos.map { it.id })

        val key = PhotoSourceId.describe(2L)
        // The folder comes from the search facets: the first child of source 2's entry, whose only
        // photo is 3.
        val folder = licensed.after(Event.SelectFolder(licensed.searchTagsFacets.findFolder(key)!!.children
            .map { it as app.model.Folder }.first().relativePath, key))
        assertEquals(listOf(3L), folder.displayedPhotos.map { it.id })

        // Choosing the gallery from the menu drops the folder filter and shows all three photos
        // again.
        assertEquals(photos, folder.after(Event.SelectMenu(Screen2.GALLERY)).displayedPhotos)
    }

    @Test
    fun disconnectingASourceDropsItsPhotosAndItsPage() {
        val state = licensed.after(Event.OpenSource(1L, null), Event.DisconnectSource(1L, null))
        assertEquals(listOf(2L), state.photoSources.map { it.id })
        assertEquals(listOf(3L), state.allPhotos.map { it.id })
        // Disconnecting the open source also clears the selected source, so no page points at it.
        assertNull(state.selectedPhotoSourceId)
    }

    @Test
    fun aChosenSuggestionBecomesATagAndResultsKeepTheChosenTagsBeforeTheSuggestions() {
        val suggestion = SearchTag("trips", SearchTagType.FOLDER, true)
        val chosen = licensed.after(Event.AddSearchTag(suggestion))
        // Adding a tag flagged true in its third argument stores it with that flag false, as a
        // chosen tag.
        assertEquals(listOf(SearchTag("trips", SearchTagType.FOLDER, false)), chosen.allSearchTags)

        val other = SearchTag("home", SearchTagType.FOLDER, true)
        val result = chosen.after(Event.OnSearchResult(SearchResult(persistentListOf(photos[0]), persistentListOf(other), 3, 1L)))
        // A search result puts its suggestions after the chosen tags.
        assertEquals(listOf(SearchTag("trips", SearchTagType.FOLDER, false), other), result.allSearchTags)
        assertEquals(listOf(photos[0]), result.searchPhotos)

        // Removing the only chosen tag leaves no tags at all, and the suggestion goes with it.
        assertEquals(emptyList<SearchTag>(), result.after(Event.RemoveSearchTag(result.allSearchTags[0])).allSearchTags)
    }

    @Test
    fun backLeavesTheConnectViewThenReturnsToTheGallery() {
        val connect = licensed.after(Event.OpenSourceList.INSTANCE, Event.OpenNewSourceView(PhotoSourceType.WEBDAV))
        assertEquals(PhotoSourceType.WEBDAV, connect.photoSourceToConnect)
        // The first back only leaves the connect view and stays on the source list; the second
        // returns to the gallery.
        val list = connect.after(Event.BackPressed.INSTANCE)
        assertNull(list.photoSourceToConnect)
        assertEquals(Screen2.SOURCES, list.selectedMenu)
        assertEquals(Screen2.GALLERY, list.after(Event.BackPressed.INSTANCE).selectedMenu)
    }

    /**
     * Besides the id, the source and the folder are the only fields that vary.
     */
    private fun photo(id: Long, sourceId: Long, folder: String) = Photo(
        id, sourceId, "content://photos/$id", null, folder, "IMG_$id.jpg", ImageFormat.JPEG, 0L, 0L, null,
        false, false, false, 0, 0, Orientation.STANDARD, null, null, null, null, null, null, null,
        null, null, null, null, false, null, persistentSetOf<String>(), null, persistentSetOf<String>(),
        persistentSetOf<Any>(), null, null, 0, null, null, null, null, null
    )
}
