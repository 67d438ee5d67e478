@file:JvmName("LoginForm")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.action.Event
import app.ui.theme.AppTheme

/**
 * The login's state under LoginView's login button, as the state holds it: what the login is doing
 * (status and hint), its error and the app's version. The login itself happens in the browser.
 */
@Composable
fun loginForm(
    email: String,
    password: String,
    status: String?,
    hint: String?,
    busy: Boolean,
    error: String?,
    hasMessages: Boolean,
    online: Boolean,
    loginEnabled: Boolean,
    appVersion: String,
    dispatch: (Event) -> Unit
) {
    Column {
        status?.let { Text(it) }
        hint?.let { Text(it) }
        error?.let { Text(it, color = AppTheme.getErrorColor()) }
        Text(appVersion)
    }
}
