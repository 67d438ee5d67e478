// Stand-in: Compose composition locals (headless): values provided down the composition, read with current.
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.runtime

interface CompositionLocalMap : Q.CompositionLocalMap, Q.y_2, runtime.CompositionContext {
    operator fun <T> get(key: CompositionLocal<T>): T
}

open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    fun defaultValue(): T = defaultFactory()

    val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory), Q.I0_2 {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    /**
     * This stub always overrides the value, unlike Compose, where providesDefault takes effect
     * only when no value is already provided above.
     */
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)

    /** provides */
    fun d(value: T): ProvidedValue<T> = provides(value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(arrayOf(value))
    content()
    currentComposer.endProviders()
}
