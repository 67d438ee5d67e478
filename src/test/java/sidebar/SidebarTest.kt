package sidebar

import androidx.compose.runtime.Composer
import app.action.AppState
import app.action.DefaultAppStore
import app.action.Event
import app.model.LicenseStatus
import app.model.LicenseType
import app.model.Size
import compose.headless.HeadlessUi
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SidebarTest {
    private val licensed = AppState(
        isInitialized = true,
        licenseStatus = LicenseStatus.Valid(LicenseType.PRO, null),
        screenSize = Size(1200, 800)
    )

    private val events = ArrayList<Event>()

    private fun store(state: AppState = licensed) =
        DefaultAppStore(MutableStateFlow(state)) { _, event -> events.add(event) }

    private fun show(store: DefaultAppStore): HeadlessUi {
        val dispatch: (Event) -> Unit = store::dispatch
        return HeadlessUi.setContent(this) { composer: Composer, _: Int ->
            SidebarDrawerContent.drawerContent(store.state.value, null, dispatch, composer, 0, 0)
        }
    }

    @Test
    fun explore() {
        val ui = show(store())
        println(ui.print())
    }
}
