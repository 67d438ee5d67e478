package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.i18n.LocalizedStrings

/** The features a hint can tell of (ContentView). */
enum class HintType {
    BATCH_TAGGING,
    TOP_PHOTOS,
    FOLDER_TREE
}

/** A hint about a feature: its text, a button that dismisses it and one that opens the buy link. */
@Composable
fun FeatureHint(type: HintType, onDismiss: () -> Unit, onBuy: () -> Unit) {
    val strings = LocalizedStrings.INSTANCE
    Column {
        Text(
            when (type) {
                HintType.BATCH_TAGGING -> strings.batchTagHintText
                HintType.TOP_PHOTOS -> strings.selectTopPhotosLabel
                HintType.FOLDER_TREE -> strings.selectedFolderHint
            }
        )
        Row {
            Text(strings.closeLabel, Modifier.clickable(onClick = onDismiss))
            Text(strings.upgradeLabel(), Modifier.clickable(onClick = onBuy))
        }
    }
}
