/*
 * Passes error and info messages to whatever logger LoggerHolder holds when each call is made.
 */
package app.logging

object GlobalLogger : Logger {
    // Callers also reach the same logger as GlobalLogger.instance.
    @JvmField
    val instance: GlobalLogger = this

    override fun error(message: String, throwable: Throwable?) {
        LoggerHolder.getLogger().error(message, throwable)
    }

    /**
     * Debug messages are dropped.
     */
    override fun debug(message: String) {
    }

    override fun info(message: String) {
        LoggerHolder.getLogger().info(message)
    }

}
