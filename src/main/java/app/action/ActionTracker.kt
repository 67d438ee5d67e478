package app.action

import app.logging.GlobalLogger
import app.model.ActionType

/** Records the user's actions as ActionCoroutine starts them: the action, how many photos, which photo. */
class ActionTracker {

    fun start(type: ActionType, count: Int?, photoId: Long?) {
        GlobalLogger.info("[ACTION] $type" + (count?.let { ", $it photos" } ?: "") + (photoId?.let { ", photo $it" } ?: ""))
    }
}
