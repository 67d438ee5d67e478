/*
 * Declares a private suspend extension on PhotoActionHandler that takes an OAuthTokenPair.
 */
package app.action

import app.sync.OAuthTokenPair

private suspend fun PhotoActionHandler.emptyCollector(oauthTokens: OAuthTokenPair) {
}
