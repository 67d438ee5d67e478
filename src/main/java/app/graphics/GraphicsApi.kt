package app.graphics

/**
 * The graphics API the app renders with, shown in the About menu (its name only); ContentView gets
 * it from the host, which passes none on Android.
 */
enum class GraphicsApi
