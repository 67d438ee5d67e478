package app.ui.sources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model.PhotoAccess
import app.model.PhotoSource
import app.model.SyncStatus

/** PhotoSourcesListMenuEntryKt.PhotoSourceListMenuEntryHeader as PhotoSourceView calls it (no trailing icon). */
@Composable
fun PhotoSourceListMenuEntryHeader(photoSource: PhotoSource, systemPhotoLibraryAccessLevel: PhotoAccess, syncStatus: SyncStatus) =
    PhotoSourcesListMenuEntryKt.PhotoSourceListMenuEntryHeader(photoSource, systemPhotoLibraryAccessLevel, syncStatus, false, currentComposer, 0, 8)
