package app.ui.search

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.action.Event
import app.i18n.LocalizedStrings
import app.ui.gallery.PhotoSelectionToggleKt
import app.ui.gallery.SidebarButtonKt
import photos.ui.toolbar.TopPhotosToolbarButtonKt

/**
 * The search screen's toolbar, as Toolbar shows it for Screen2.SEARCH: the sidebar button and the
 * title; once photos are found, the top-photos button and the selection toggle.
 */
object SearchScreen {

    @JvmStatic
    @Composable
    fun render(
        showSidebar: Boolean,
        isSelectionMode: Boolean,
        hasFailedJobs: Boolean,
        hasPhotos: Boolean,
        topPhotosTargetCount: Int?,
        visiblePhotoCount: Int,
        isNarrowScreen: Boolean,
        dispatch: (Event) -> Unit
    ) {
        Row {
            SidebarButtonKt.SidebarButton(showSidebar, hasFailedJobs, dispatch, currentComposer, 0)
            Text(LocalizedStrings.INSTANCE.searchLabel())
            if (hasPhotos) {
                TopPhotosToolbarButtonKt.TopPhotosToolbarButton(
                    topPhotosTargetCount, visiblePhotoCount, isNarrowScreen, dispatcher(dispatch), currentComposer, 0
                )
                PhotoSelectionToggleKt.photoSelectionToggle(isSelectionMode, dispatch, currentComposer, 0)
            }
        }
    }

    /** dispatch under the function type the top-photos button takes. */
    private fun dispatcher(dispatch: (Event) -> Unit) = f6.l_2<Any?, Any?> { dispatch(it as Event) }
}
