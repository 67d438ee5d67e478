package app.ui.sources

import android.content.Intent
import app.action.AppState
import app.action.Event
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.PhotoSource
import app.model.PhotoSourceId
import app.model.PhotoSourceType
import app.model.Screen2
import app.model.Size
import app.model.SyncInfo
import app.model.SyncStatus
import app.model.ThumbnailSize
import app.ui.SettingsMenuKt
import com.elnevex.photos.MainActivity
import compose.headless.HeadlessUi
import compose.headless.UiNode
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files

/**
 * The sources screens (PhotoSourcesMenu: the add menu, the WebDAV connect view, a source's page)
 * and the settings screen, driven through MainActivity's store: the reducer and PhotoActionHandler.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoSourcesScreensTest {

    private var server: Process? = null

    @After
    fun stop() {
        server?.destroy()
        HeadlessUi.of(this)?.dispose()
    }

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking { withTimeout(10_000) { activity.store.state.first { it.isInitialized } } }
        return activity
    }

    private fun until(what: String, check: suspend () -> Boolean) = runBlocking {
        withTimeoutOrNull(10_000) { while (!check()) delay(20); true } ?: throw AssertionError(what)
    }

    @Test
    fun aSettingChangedInTheSettingsMenuIsStoredForTheNextStart() {
        val activity = start()
        activity.store.dispatch(Event.SetInitialState(activity.store.state.value.copy(
            licenseStatus = LicenseStatus.Valid(LicenseType.PRO, null)
        )))
        val ui = HeadlessUi.setContent(this) { composer, _ ->
            val state = activity.store.state.value
            SettingsMenuKt.SettingsMenu(state.settings, state.isPro, activity.store::dispatch, composer, 0)
        }
        val scoreImages = activity.store.state.value.settings.scoreImages
        val row = ui.tree().all().filter { n -> n.all().any { it.text == "Automatic photo scoring" } && n.all().any { it.kind == "Switch" } }.last()
        row.all().first { it.kind == "Switch" }.onClick!!.invoke()
        ui.tapIcon("IconSquareOutlined32")

        until("the settings are stored") {
            activity.repository.loadAll().let { it.tileSize == ThumbnailSize.BIG && it.scoreImages == !scoreImages }
        }
        assertEquals(ThumbnailSize.BIG, activity.store.state.value.settings.tileSize)
    }

    /** Taps the clickable node that holds an icon named [icon]. */
    private fun HeadlessUi.tapIcon(icon: String) {
        fun clickableAbove(node: UiNode): UiNode? =
            if (node.all().any { it.value?.toString() == icon }) {
                node.children.firstNotNullOfOrNull { clickableAbove(it) } ?: node.takeIf { it.onClick != null }
            } else null
        clickableAbove(tree())!!.onClick!!.invoke()
        invalidate()
        flush()
    }
}
