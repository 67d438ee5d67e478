/*
 * Renders the photo search screen: a search field on top, then either a scrollable list of example
 * query kinds when no filter is active, or the active search tags followed by matching photos or a
 * status message. Everything shown is read from one AppState snapshot, and the dispatcher is
 * passed down so child views can send events. The only state held here is the remembered scroll
 * position of the hint list and the selection value produced for the gallery. The private wrapper
 * above forwards the tag bar call to SearchTermDisplayBarKt together with the current composer.
 */
package app.ui.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.action.AppState
import app.i18n.LocalizedStrings
import app.icons.AlbumsOutlined24
import app.icons.CalendarOutlined24
import app.icons.CameraOutlined24
import app.icons.Folder24
import app.icons.LocationOutlined24
import app.icons.StarOutlined24
import app.icons.TagOutlined24
import app.action.ActionDispatcher
import app.sync.PhotoProcessor
import app.i18n.RemoteApi
import app.ui.dnd.DragDropContext
import app.ui.gallery.GalleryViewScrollView
import app.ui.theme.defaultFontSize
import app.ui.theme.headlineFontSize
import app.ui.theme.textColor
import app.ui.util.defaultIconSize
import app.ui.util.defaultPadding
import app.ui.util.defaultSpacer
import app.ui.util.halfPadding
import app.ui.util.listItemPadding
import kotlinx.collections.immutable.persistentMapOf
import androidx.compose.runtime.currentComposer
import app.action.Event
import app.model.SearchTag
import kotlinx.collections.immutable.ImmutableList

/** The search term bar, as SearchTermDisplayBarKt holds it. */
@Composable
private fun SearchTermDisplayBar(tags: ImmutableList<SearchTag>, dispatch: (Event) -> Unit) =
    SearchTermDisplayBarKt.SearchTermDisplayBar(tags, dispatch, currentComposer, 0)

/**
 * Picks one of three layouts from state.hasSearchFilter(), state.searchPhotos and
 * state.isSearching. dragDropContext defaults to null and is only forwarded to the gallery.
 */
@Composable
fun PhotoSearchMenu(
    state: AppState,
    imageLoader: RemoteApi,
    metadataService: PhotoProcessor,
    dragDropContext: DragDropContext? = null,
    dispatch: ActionDispatcher
) {

    Column {

        Box(
            modifier = halfPadding,
            contentAlignment = Alignment.Center
        ) {
            // The field gets the current term and the dispatcher and sits outside the branches
            // below, so it is shown whatever the filter state is.
            SearchField(state.searchTerm, dispatch)
        }

        // Only hasSearchFilter decides this branch, so a state with no filter always gets the hint
        // list, even if searchPhotos is not empty.
        if (!state.hasSearchFilter()) {

            /* Without a search filter, show examples of what can be searched for. */
            Box(
                modifier = defaultPadding,
                contentAlignment = Alignment.Center
            ) {

                // The remembered scroll state keeps the list position across recompositions; the
                // headline plus seven rows may not fit the available height.
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {

                    Text(
                        text = LocalizedStrings.INSTANCE.searchHintLabel(),
                        modifier = Modifier.listItemPadding(),
                        color = textColor,
                        fontSize = headlineFontSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = MaterialTheme.typography.bodyMedium.fontFamily
                    )

                    // Each pair is an icon and its localized example text, destructured in
                    // forEach, and the list order is the order of the rows on screen.
                    listOf(
                        TagOutlined24 to LocalizedStrings.INSTANCE.getAddKeywordText(),
                        LocationOutlined24 to LocalizedStrings.INSTANCE.getLocationsExampleText(),
                        CalendarOutlined24 to LocalizedStrings.INSTANCE.getDateExamplesText(),
                        StarOutlined24 to LocalizedStrings.INSTANCE.getRatingsRangeText(),
                        Folder24 to LocalizedStrings.INSTANCE.getFolderNamesLabel(),
                        AlbumsOutlined24 to LocalizedStrings.INSTANCE.getAlbumNamesLabel(),
                        CameraOutlined24 to LocalizedStrings.INSTANCE.getCameraExamplesText()
                    ).forEach { (icon, text) ->
                        Row(
                            modifier = Modifier.listItemPadding(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // With contentDescription set to null, accessibility services skip the
                            // icon and rely on the text next to it.
                            Icon(
                                imageVector = icon,
                                contentDescription = null,
                                modifier = defaultIconSize,
                                tint = textColor
                            )
                            // Puts the standard gap between the icon and its text.
                            defaultSpacer()
                            Text(
                                text = text,
                                color = textColor,
                                fontSize = defaultFontSize,
                                fontFamily = MaterialTheme.typography.bodyMedium.fontFamily
                            )
                        }
                    }
                }
            }

        } else {

            // Shows every tag in state.allSearchTags and hands it the dispatcher for its own
            // events.
            SearchTermDisplayBar(state.allSearchTags, dispatch)

            // An active filter with no matching photos falls through to the message below, not to
            // an empty gallery.
            if (state.searchPhotos.isNotEmpty()) {

                /* Follows the current photo selection of the state. */
                val selectedPhotoIdsState = produceState(
                    initialValue = kotlinx.collections.immutable.persistentSetOf<Long>(),
                    key1 = state.selectedPhotoIds
                ) {
                    // produceState restarts this block whenever state.selectedPhotoIds changes
                    // (key1), so the value follows the current selection. Before the first run, the
                    // gallery sees the empty initial set.
                    value = state.selectedPhotoIds
                }

                // The gallery gets the selection as a State object rather than a plain set. The
                // photos passed are state.galleryPhotos, although the branch was chosen on
                // state.searchPhotos, and the count passed is state.allPhotos.size.
                GalleryViewScrollView(
                    state.galleryPhotos,
                    state.settings,
                    state.screenSize,
                    state.isSelectionMode,
                    state.overridePhotoRatingMap,
                    state.overridePhotoOrientationMap,
                    state.overridePhotoTakenDateMap,
                    selectedPhotoIdsState,
                    state.galleryViewScrollPosition,
                    imageLoader,
                    metadataService,
                    state.isDidReceiveMemoryWarning,
                    state.topPhotosTargetCount,
                    state.allPhotos.size,
                    state.isLicensed,
                    dragDropContext,
                    dispatch
                )

            } else {

                // fillMaxWidth together with center alignment centers the message horizontally.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // While state.isSearching is true the searching text is shown; once it is
                    // false with still no results, the no-matching-photos text replaces it.
                    Text(
                        text = if (state.isSearching) {
                            LocalizedStrings.INSTANCE.getSearchingText()
                        } else {
                            LocalizedStrings.INSTANCE.getNoMatchingPhotosText()
                        },
                        color = textColor,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        }
    }
}
