// Stand-in: Compose's State and MutableState property delegates (by remember { mutableStateOf(...) }).
@file:JvmName("StateDelegatesKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
