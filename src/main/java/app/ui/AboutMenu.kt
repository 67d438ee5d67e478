/*
 * Draws a scrollable About screen: general app, licence, privacy, support and runtime details
 * first, then a list of third-party library licences, with a scrollbar overlaid on the right edge.
 * renderAboutMenu is the entry point and passes its arguments down to renderGeneralInfo and
 * renderLicenses. The UI never acts on its own; every link click or experimental-feature toggle is
 * sent out as an Event through the dispatch callback. The only local state is a click counter in
 * the licence section and a memory figure that a coroutine refreshes while the screen is shown.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.copy
import androidx.compose.foundation.layout.align
import app.action.Event
import app.i18n.AppEnvironment
import app.i18n.AppInfo
import app.i18n.LocalizedStrings
import app.graphics.GraphicsApi
import app.icons.ExternalLinkOutlined32Icon
import app.model.LicenseCatalog
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.ThirdPartyLicense
import app.platform.TimeFormats
import app.platform.isVipsAvailable
import app.platform.renderVerticalScrollbar
import app.ui.theme.defaultFontSize
import app.ui.theme.getLinkColor
import app.ui.theme.roundedCornerShape
import app.ui.theme.spacingMedium
import app.ui.theme.spacingXLarge
import app.ui.theme.textSelectionColors
import app.ui.theme.warningBackgroundColor
import app.ui.theme.warningTextColor
import app.ui.util.SpacerSizes
import app.ui.util.defaultPadding
import app.ui.util.fullWidth
import app.ui.util.noRippleClickable
import app.ui.util.renderDefaultSpacer
import app.ui.util.renderDividerHorizontal
import app.ui.util.renderDoubleSpacer
import app.ui.util.renderSmallSpacer
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private val dividerThickness = 1.dp
/**
 * Shared by every renderText call, so all plain text lines get the same left and right inset.
 */
private val horizontalPadding = Modifier.padding(horizontal = spacingMedium, vertical = 0.dp)
private val entryPadding = Modifier.padding(horizontal = spacingXLarge)
private val sectionPadding = Modifier.padding(top = spacingMedium, bottom = spacingMedium)

/**
 * Shows a bold one-line label on the surfaceVariant colour and cuts it off with an ellipsis; the
 * outer Box adds the vertical spacing, so the coloured background covers only the text.
 */
@Composable
private fun renderSectionHeader(text: String) {

    Box(modifier = sectionPadding) {
        Text(
            text = text,
            modifier = Modifier.background(MaterialTheme.colorScheme.surfaceVariant).defaultPadding(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = defaultFontSize,
            fontWeight = FontWeight.Bold,
            fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * The padding is placed before the caller's modifier, so a clickable modifier passed in covers
 * only the text inside the inset and not the padding around it.
 */
@Composable
fun renderText(
    text: String,
    color: Long = MaterialTheme.colorScheme.onBackground,
    modifier: Modifier = Modifier
) {

    Text(
        text = text,
        modifier = horizontalPadding.then(modifier),
        color = color,
        fontSize = defaultFontSize,
        fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
        overflow = TextOverflow.Ellipsis
    )
}

@Composable
private fun renderMemoryUsage() {
    // The byte count is divided twice by 1024 with integer division, so the result is whole
    // megabytes rounded down, e.g. 536870912 bytes gives 512.
    val maxRam = AppEnvironment.getMaxMemory() / 1024 / 1024
    // Shows 0 until the polling coroutine below has taken its first reading.
    var usedRam by remember { mutableStateOf(0L) }
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so polling starts once when the section enters the composition, and onDispose
    // cancels the job when it leaves, so no loop keeps running after the menu closes.
    DisposableEffect(Unit) {

        val job = scope.launch {
            while (scope.isActive) {
                usedRam = AppEnvironment.getUsedMemory() / 1024 / 1024
                // Sets the refresh rate; each new usedRam value triggers a recomposition of the
                // RAM line.
                delay(1000)
            }
        }

        onDispose {
            job.cancel()
        }
    }

    renderText("RAM: $usedRam / $maxRam MB")
}

@Composable
private fun renderDivider() {
    val dividerColor = MaterialTheme.colorScheme.outline
    HorizontalDivider(
        modifier = SpacerSizes.getContentWidth(),
        thickness = dividerThickness,
        color = dividerColor
    )
}

@Composable
private fun renderGeneralInfo(
    supportId: String,
    licenseStatus: LicenseStatus,
    showExperimental: Boolean,
    showPrivacy: Boolean,
    graphicsApi: GraphicsApi?,
    dispatch: (Event) -> Unit
) {
    val strings = LocalizedStrings.INSTANCE

    renderSectionHeader(strings.softwareLabel)
    val appVersion = "${AppInfo.getAppName()} ${AppEnvironment.getPlatform().label}"
    renderText(appVersion)

    renderDefaultSpacer()

    val versionInfo = "Version 25.53.2"
    renderText(versionInfo)

    renderSmallSpacer()

    // A click sends the link as an OpenUrlInBrowser event; the caller does the actual opening.
    val supportLink = "https://vendor.example/photo-organizer"
    val linkColor = getLinkColor()
    renderText(
        supportLink,
        color = linkColor,
        modifier = Modifier.noRippleClickable { dispatch(Event.OpenUrlInBrowser(supportLink)) }
    )

    // While experimental features are on, the whole warning banner is one click target that
    // dispatches the toggle; otherwise a plain spacer keeps the same gap before the next section.
    if (showExperimental) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fullWidth()
                .background(warningBackgroundColor, roundedCornerShape)
                .defaultPadding()
                .noRippleClickable { dispatch(Event.ToggleExperimentalFeatures.INSTANCE) }
        ) {
            renderText("Experimental features are enabled.", color = warningTextColor)
            renderText("Click here to disable.", color = warningTextColor)
        }
    } else {
        renderDefaultSpacer()
    }

    // The licence section appears only for a Valid status; the smart cast is what allows type and
    // count to be read below.
    if (licenseStatus is LicenseStatus.Valid) {

        // Kept across recompositions for as long as this section stays shown, so clicks add up
        // until the counter reaches four.
        var clickCount by remember { mutableStateOf(0) }

        renderSectionHeader(strings.licenseLabel)

        val licenseInfo = buildString {
            append(licenseStatus.type.name)

            // Only perpetual licences get the build code appended after the type name.
            if (licenseStatus.type == LicenseType.PERPETUAL) {
                append(" ")
                append("#${AppInfo.getBuildCode()}")
            }

            // count is optional; when present, the text becomes the type name, then the untilLabel
            // text, then count formatted as a date.
            licenseStatus.count?.let { validUntil ->
                append(" ")
                append(strings.untilLabel())
                append(" ")
                append(TimeFormats.formatDate(validUntil))
            }
        }

        renderText(
            licenseInfo,
            modifier = Modifier.noRippleClickable {
                // Clicking the license info four times turns the experimental features on.
                if (!showExperimental) {
                    // Clicks count only while the features are off. Clicks one to three only raise
                    // the counter; the fourth dispatches the toggle and sets the counter back to
                    // 0, so turning the features on again later takes another four clicks.
                    clickCount++
                    if (clickCount == 4) {
                        dispatch(Event.ToggleExperimentalFeatures.INSTANCE)
                        clickCount = 0
                    }
                }
            }
        )
    }

    renderSectionHeader(strings.privacyPolicyLabel())

    renderText(
        "https://www.vendor.example/privacy",
        color = getLinkColor(),
        modifier = Modifier.noRippleClickable { dispatch(Event.OpenUrlInBrowser("https://www.vendor.example/privacy")) }
    )

    renderDefaultSpacer()

    renderSectionHeader(strings.leadDeveloperRole())
    renderText("Alex Example")

    renderDefaultSpacer()

    renderSectionHeader(strings.supportId())

    // The support ID is shown only when showPrivacy is true, inside a SelectionContainer so the
    // user can select and copy it; otherwise a disabled message is drawn at half opacity in its
    // place.
    if (showPrivacy) {
        SelectionContainer {
            CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
                renderText(supportId)
            }
        }
        renderSmallSpacer()
        renderText(strings.contactSupportMessage)
    }
    else {
        renderText(
            strings.featureDisabledMessage,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f)
        )
    }

    renderDefaultSpacer()

    renderSectionHeader(strings.runtimeEnvironmentLabel())

    // The whole runtime block can be selected, so the user can copy the OS, device, CPU and memory
    // details together.
    SelectionContainer {
        CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
            Column {
                renderText(AppEnvironment.getOsVersion())
                renderDefaultSpacer()

                // When the device name is empty, both its line and its spacer are skipped, so no
                // blank gap is left.
                if (AppEnvironment.getDeviceName().isNotEmpty()) {
                    renderText(AppEnvironment.getDeviceName())
                    renderDefaultSpacer()
                }

                renderText("${AppEnvironment.getProcessorCount()} ${LocalizedStrings.INSTANCE.processorsLabel()}")
                renderDefaultSpacer()

                renderMemoryUsage()

                // The graphics line appears only when an API is passed in, and gets a suffix when
                // isVipsAvailable returns true.
                if (graphicsApi != null) {
                    renderDefaultSpacer()
                    renderText("Graphics API: ${graphicsApi.name}" + (if (isVipsAvailable()) " + VIPS" else ""))
                }
            }
        }
    }

    renderDefaultSpacer()
}

@Composable
private fun renderLicenses(dispatch: (Event) -> Unit) {

    // Lists the libraries that LicenseCatalog returns for the current platform.
    renderSectionHeader(LocalizedStrings.INSTANCE.getLibrariesTitle())
    renderText(LocalizedStrings.INSTANCE.getLibrariesAcknowledgement())

    renderDefaultSpacer()

    (LicenseCatalog.instance.licensesFor(AppEnvironment.getPlatform()) as List<ThirdPartyLicense>).forEach { entry ->
        renderDivider()
        // A divider is drawn above each entry, and the entry's URL is sent through dispatch as an
        // OpenUrlInBrowser event.
        renderLicenseEntry(entry) { url -> dispatch(Event.OpenUrlInBrowser(url)) }
    }

    renderDoubleSpacer()
}

/**
 * Shows the library name, author and licence name, each on one line cut off with an ellipsis, next
 * to an external-link icon; the whole row is the click target that passes license.url to openUrl.
 */
@Composable
private fun renderLicenseEntry(license: ThirdPartyLicense, openUrl: (String) -> Unit) {

    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.noRippleClickable { openUrl(license.url) }
    ) {
        Column(modifier = entryPadding) {
            Text(
                text = license.name,
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = defaultFontSize,
                fontWeight = FontWeight.Bold,
                fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            renderDefaultSpacer()

            Text(
                text = license.author,
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = defaultFontSize,
                fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            renderDefaultSpacer()

            Text(
                text = license.licenseName,
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = defaultFontSize,
                fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        renderDividerHorizontal()

        // The icon is decorative, since the row itself handles the click, so it has no content
        // description.
        Icon(
            imageVector = ExternalLinkOutlined32Icon.getIcon(),
            contentDescription = null,
            modifier = SpacerSizes.getSpacerSizeIcon(),
            tint = MaterialTheme.colorScheme.onBackground
        )

        renderDoubleSpacer()
    }
}

/**
 * Parameters are passed unchanged to renderGeneralInfo; dispatch is also used by every clickable
 * element in the license list.
 */
@Composable
fun renderAboutMenu(
    supportId: String,
    licenseStatus: LicenseStatus,
    showExperimental: Boolean,
    showPrivacy: Boolean,
    graphicsApi: GraphicsApi?,
    dispatch: (Event) -> Unit
) {

    Row(
        modifier = Modifier.background(MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Column(
            modifier = Modifier.background(MaterialTheme.colorScheme.background)
        ) {
            // The same scroll state drives both the scrolling column and the scrollbar, so the
            // scrollbar follows the content position.
            val scrollState = rememberScrollState()

            Box {
                Column(
                    modifier = SpacerSizes.getContentModifier().then(horizontalPadding).verticalScroll(scrollState)
                ) {
                    renderGeneralInfo(supportId, licenseStatus, showExperimental, showPrivacy, graphicsApi, dispatch)

                    renderLicenses(dispatch)

                    Box(modifier = Modifier.height(0.dp))
                }

                // Remembered, so the same modifier is reused on every recomposition; its alignment
                // places the scrollbar over the right edge of the content inside the Box.
                val scrollbarModifier = remember { SpacerSizes.getContentModifier().align(Alignment.CenterEnd) }

                renderVerticalScrollbar(modifier = scrollbarModifier, scrollState = scrollState)
            }
        }

        // Separates the menu column from whatever the parent Row shows next to it.
        renderDividerHorizontal()
    }
}
