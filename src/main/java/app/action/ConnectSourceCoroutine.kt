/*
 * Checks WebDAV credentials for a source URL and reports the result as an event. On success the
 * event carries the trimmed URL and the credentials; on failure it is an error hint that the
 * source can't be connected.
 */
package app.action

import app.model.ErrorType
import app.onedrive.WebDavSupport
import kotlinx.coroutines.CoroutineScope

class ConnectSourceCoroutine(
    private val url: String,
    private val username: String,
    private val password: String,
    private val handler: PhotoActionHandler,
) : SuspendingAction {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only one trailing slash is removed, so "x/" and "x" give the same base path, and the
        // success event carries that trimmed form.
        val basePath = url.removeSuffix("/")
        if (WebDavSupport.login(basePath, username, password)) {
            handler.postEvent(
                Event.OnWebDavConnectSuccessful(
                    basePath,
                    username,
                    password
                )
            )
        } else {
            handler.postEvent(Event.ShowErrorHint(ErrorType.CANT_CONNECT_SOURCE))
        }
    }
}
