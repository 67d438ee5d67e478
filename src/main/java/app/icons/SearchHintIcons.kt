@file:JvmName("SearchHintIconsKt")

package app.icons

/** The icons of the search panel's hints under the names its Kotlin file uses; each is one of the icon classes'. */
val TagOutlined24: Any get() = TagIcons.getTagOutlined24()
val LocationOutlined24: Any get() = LocationIcons.getLocationOutlined24()
val CalendarOutlined24: Any get() = CalendarIcons.getCalendarOutlined24()
val StarOutlined24: Any get() = StarIcons.getStarOutlined24()
val Folder24: Any get() = FolderIcons.getFolder24()
val AlbumsOutlined24: Any get() = AlbumsOutlinedIcons.getAlbumsOutlined24()
val CameraOutlined24: Any get() = CameraIcons.getCameraOutlined24()
