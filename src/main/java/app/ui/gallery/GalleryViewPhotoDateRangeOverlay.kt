/*
 * Shows the taken-date span of the visible photos as a padded text overlay. The span is picked
 * from the visible list together with the override map. Formatting runs in a coroutine, and
 * nothing is drawn when no span is found.
 */
package app.ui.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.TakenDateKt
import app.hero.overlayText
import app.platform.TimeFormats
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.model.TakenDate
import app.ui.util.ModifierExtensionsKt
import app.ui.util.SpacerSizes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

/**
 * As a top-level value, this is built once when the file is initialized, and every overlay shares
 * the same padding and background.
 */
private val overlayBackground: Modifier =
    ModifierExtensionsKt.defaultPadding(
        SpacerSizes.getSpacerZeroHeight()
            .padding((AppTheme.getMinTouchTarget() * 2).dp)
            .background(AppTheme.getTextStyles())
    )

@Composable
fun GalleryViewPhotoDateRangeOverlay(
    overridePhotoTakenDateMap: ImmutableMap<Long, TakenDate>,
    visiblePhotosState: MutableState<out List<*>>
) {
    Box(modifier = overlayBackground) {
        val photo = visiblePhotosState.value
        // Keyed only on the list value, so the picked range is reused across recompositions until
        // the visible photos change.
        val dateRange = remember(photo) {
            TakenDateKt.pickTakenDate(overridePhotoTakenDateMap, photo)
        }

        // With no range, the Box still lays out its padding but shows no text.
        if (dateRange != null) {
            // Formatting runs off the main thread; the text stays empty until it is done.
            val dateText by produceState("", dateRange) {
                // Keyed on dateRange, so a new range cancels any formatting still running and
                // starts again.
                value = withContext(Dispatchers.Default) {
                    // Both endpoints are cast to LocalDateTime, which throws if either is another
                    // type. Each is then resolved in the device's current time zone to epoch
                    // milliseconds.
                    TimeFormats.formatDateRange(
                        (dateRange.first as LocalDateTime).toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds(),
                        (dateRange.second as LocalDateTime).toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
                    )
                }
            }

            overlayText(
                text = dateText,
                fontSize = AppTypography.getBodyMediumSize()
            )
        }
    }
}
