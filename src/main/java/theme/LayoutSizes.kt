package theme

import androidx.compose.ui.unit.dp

/** Width of the photo info panel at the right edge of the photo view; panels opened beside it keep clear of it. */
val InfoPanelWidth = 320.dp

/** Height of the status bar at the bottom of the gallery, shown in photo selection mode or with a status message. */
val StatusBarHeight = 44.dp
