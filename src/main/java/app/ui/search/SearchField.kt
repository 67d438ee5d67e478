/*
 * Renders a search bar that keeps its own editable text state, seeded once from the external
 * searchTerm, and reports text changes to the caller through dispatch as Event.Search events.
 * Typing goes through onQueryChanged, which always stores the full TextFieldValue but dispatches
 * only when the text itself differs. The clear icon sends an empty search and drops focus. When
 * the empty term flows back in as searchTerm, the effect in SearchField blanks the local text.
 * Focus is cleared both by the clear icon and by the field's onSelected callback.
 */
package app.ui.search

import L0.C_2
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.action.Event
import app.i18n.AppEnvironment
import app.i18n.LocalizedStrings
import app.icons.ClearFilled24Icon
import app.icons.SearchOutlined32Icon
import app.ui.drawSimpleTextField
import app.ui.theme.AppTypography
import app.ui.theme.Dimens
import app.ui.theme.AppTheme
import app.ui.util.HorizontalSpacer
import app.ui.util.HorizontalSpacerSmall
import app.ui.util.SpacerSizes
import app.ui.util.clickableNoRipple
import androidx.compose.foundation.layout.weight

@Composable
private fun ClearIcon(dispatch: (Event) -> Unit) {
    // Despite its name this is a FocusManager, so dismissing input here means clearing focus
    // rather than calling a keyboard API.
    val keyboardController = LocalFocusManager.current
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .clickableNoRipple { onClearClick(dispatch, keyboardController) },
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = ClearFilled24Icon.getIcon(),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.l()
        )
    }
}

private fun onClearClick(dispatch: (Event) -> Unit, keyboardController: FocusManager) {
    // An empty query acts as the reset signal; the caller is expected to pass back an empty
    // searchTerm, which makes SearchField clear its local text.
    dispatch(Event.Search(""))
    hideKeyboard(keyboardController)
}

private fun hideKeyboard(keyboardController: FocusManager) {
    keyboardController.clearFocus()
}

private fun onQueryChanged(
    searchTerm: MutableState<TextFieldValue>,
    dispatch: (Event) -> Unit,
    newQuery: TextFieldValue
) {
    // Only the text is compared, so moving the cursor in "dog" from position 3 to 1 updates state
    // but sends no event.
    val termChanged = searchTerm.value.text != newQuery.text
    // The new value is stored before any dispatch, so selection and cursor position are kept even
    // when no search event is sent.
    searchTerm.value = newQuery
    if (termChanged) {
        dispatch(Event.Search(newQuery.text))
    }
}

@Composable
private fun SearchIcon() {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = SearchOutlined32Icon.getSearchOutlined32(),
            contentDescription = null,
            modifier = SpacerSizes.getSpacerSizeIcon(),
            tint = MaterialTheme.colorScheme.l()
        )
    }
}

@Composable
fun SearchField(searchTerm: String, dispatch: (Event) -> Unit) {
    // remember has no key, so later non-empty values of searchTerm never overwrite what the user
    // has typed.
    val internalState = remember { mutableStateOf(TextFieldValue(searchTerm)) }
    // Clears the local text when the search term was reset from outside.
    LaunchedEffect(searchTerm) {
        // Only the empty case is synced back. For example, if the external term is "cat" while the
        // local text is "ca", the field keeps showing "ca".
        if (searchTerm.isEmpty() && internalState.value.text.isNotEmpty()) {
            internalState.value = TextFieldValue("")
        }
    }
    val keyboardController = LocalFocusManager.current
    Box(
        modifier = SpacerSizes.getSpacerPaddingMedium()
            .height(AppTheme.getToolbarButtonSize()),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .border(
                    Dimens.getSmallPadding(),
                    MaterialTheme.colorScheme.l(),
                    Dimens.getRoundedCorner(),
                )
                .background(
                    MaterialTheme.colorScheme.background,
                    Dimens.getRoundedCorner(),
                )
                .height(40.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            HorizontalSpacer()
            SearchIcon()

            // The weight lets the text field take the width left over after the icons and spacers.
            Box(
                modifier = Modifier.weight(1f),
            ) {
                drawSimpleTextField(
                    value = internalState.value,
                    onValueChange = { newQuery ->
                        onQueryChanged(internalState, dispatch, newQuery)
                    },
                    placeholder = LocalizedStrings.INSTANCE.searchPhotosLabel(),
                    color = MaterialTheme.colorScheme.onSurface,
                    inputStyle = AppTypography.getBodyLargeSize(),
                    fontFamily = C_2.o.d(),
                    modifier = SpacerSizes.getContentWidth(),
                    onSelected = { hideKeyboard(keyboardController) },
                )
            }
            // Visibility follows the external searchTerm, not the local text, so the icon appears
            // only once the caller reflects the query back.
            if (searchTerm.isNotEmpty()) {
                ClearIcon(dispatch)
                HorizontalSpacerSmall()
            }
            HorizontalSpacer()
        }
    }
}
