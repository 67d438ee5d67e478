// Stand-in: Compose runtime Composer (headless). Real members for the Compose compiler plugin, renamed ones for the Java UI.
@file:Suppress("unused", "FunctionName")

package androidx.compose.runtime


internal object ComposeVersion {
    const val version: Int = 12000
}

interface Applier<N> : Q.Applier, Q.f_2, runtime.ApplierNode

interface ScopeUpdateScope : Q.ScopeUpdateScope, Q.Y0_2 {
    fun updateScope(block: (Composer, Int) -> Unit)

    override fun a(block: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        updateScope(block as (Composer, Int) -> Unit)
    }
}

interface RecomposeScope {
    fun invalidate()
}

interface Composer : Q.Composer, Q.m_2 {
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int) = startReplaceGroup(key)
    fun endReplaceableGroup() = endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup() = endReplaceGroup()
    fun startReusableGroup(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
    fun endReusableGroup() = endReplaceGroup()
    fun startDefaults() = startReplaceGroup(-127)
    fun endDefaults() = endReplaceGroup()
    val defaultsInvalid: Boolean get() = false
    val skipping: Boolean get() = false
    fun skipToGroupEnd()
    fun skipCurrentGroup() = skipToGroupEnd()
    fun deactivateToEndGroup(changed: Boolean) {}
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean = changed(value)
    override fun rememberedValue(): Any?
    override fun updateRememberedValue(value: Any?)
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true
    val currentMarker: Int
    fun endToMarker(marker: Int)
    val inserting: Boolean
    val applier: Applier<*>
    fun startNode() = startReusableNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    val currentCompositionLocalMap: CompositionLocalMap
    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    fun endProvider() = endProviders()
    val compoundKeyHash: Int get() = 0
    val recomposeScope: RecomposeScope?
    fun recordUsed(scope: RecomposeScope) {}
    fun collectParameterInformation() {}
    fun sourceInformation(sourceInformation: String) {}
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    fun sourceInformationMarkerEnd() {}
    fun disableReusing() {}
    fun enableReusing() {}
    fun rememberCompositionContext(): Any? = null

    companion object {
        val Empty: Any = object : Any() {
            override fun toString() = "Empty"
        }

        /** Empty */
        fun a(): Any = Empty
    }

    // Renamed members of the Java UI.
    /** startRestartGroup */
    override fun q(key: Int): Composer = startRestartGroup(key)
    /** endRestartGroup */
    override fun z(): ScopeUpdateScope? = endRestartGroup()
    /** startReplaceGroup */
    override fun V(key: Int) = startReplaceGroup(key)
    /** endReplaceGroup */
    override fun K() = endReplaceGroup()
    /** getSkipping */
    override fun u(): Boolean = skipping
    /** skipToGroupEnd */
    override fun C() = skipToGroupEnd()
    /** changed(Object) */
    override fun U(value: Any?): Boolean = changed(value)
    /** changed(Long) */
    override fun j(value: Long): Boolean = changed(value)
    /** changed(Boolean) */
    override fun d(value: Boolean): Boolean = changed(value)
    /** changed(Int) */
    override fun i(value: Int): Boolean = changed(value)
    /** changed(Float) */
    override fun h(value: Float): Boolean = changed(value)
    /** changedInstance */
    override fun l(value: Any?): Boolean = changedInstance(value)
    /** startDefaults */
    override fun p() = startDefaults()
    /** endDefaults */
    override fun T() = endDefaults()
    /** getDefaultsInvalid */
    override fun I(): Boolean = defaultsInvalid
    /** rememberedValue */
    override fun g(): Any? = rememberedValue()
    /** updateRememberedValue */
    override fun L(value: Any?) = updateRememberedValue(value)
    /** getCurrentCompositionLocalMap */
    override fun H(): CompositionLocalMap = currentCompositionLocalMap
    /** getApplier */
    override fun x(): Applier<*> = applier
    /** startReusableNode */
    override fun t() = startReusableNode()
    /** getInserting */
    override fun n(): Boolean = inserting
    /** createNode */
    override fun v(factory: Function0<*>) = createNode { factory.invoke() }
    /** useNode */
    override fun J() = useNode()
    /** endNode */
    override fun S() = endNode()
    /** apply(value, block) */
    override fun D(value: Any?, block: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        apply(value, block as Any?.(Any?) -> Unit)
    }
    /** getCurrentMarker */
    override fun c(): Int = currentMarker
    /** endToMarker */
    override fun E(marker: Int) = endToMarker(marker)
    /** consume */
    @Suppress("UNCHECKED_CAST")
    override fun w(key: CompositionLocal<*>): Any? = consume(key as CompositionLocal<Any?>)

    /** getSkipping, under the half-renamed name the Java files call */
    fun skipping(): Boolean = skipping
    /** rememberedValue, under the half-renamed name the Java files call */
    fun getRememberedValue(): Any? = rememberedValue()
    /** getInserting, under the half-renamed name the Java files call */
    fun isInserting(): Boolean = inserting
    /** getCurrentCompositionLocalMap, under the half-renamed name the Java files call */
    fun getCompositionContext(): CompositionLocalMap = currentCompositionLocalMap
    /** currentCompositionLocalMap, under the name the files use */
    val compositionLocalMap: CompositionLocalMap get() = currentCompositionLocalMap
    /** apply(value, block), as the files name it */
    @Suppress("UNCHECKED_CAST")
    fun reconcileNode(value: Any?, block: Function2<*, *, *>) = apply(value, block as Any?.(Any?) -> Unit)
}

/** Runs [block] and remembers its result unless [invalid]; the plugin inlines remember {} to this. */
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val value = rememberedValue()
    return if (invalid || value === Composer.Empty) {
        val computed = block()
        updateRememberedValue(computed)
        computed
    } else value as T
}

val currentComposer: Composer
    @ReadOnlyComposable @Composable get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

fun isTraceInProgress(): Boolean = false
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun traceEventEnd() {}
fun sourceInformation(composer: Composer, sourceInformation: String) {}
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}
fun sourceInformationMarkerEnd(composer: Composer) {}

/** isTraceInProgress */
fun H(): Boolean = false
/** traceEventStart */
fun Q(key: Int, dirty1: Int, dirty2: Int, info: String) {}
/** traceEventEnd */
fun P() {}
/** isTraceInProgress, under the half-renamed name the Java files call */
fun isTracing(): Boolean = false
/** traceEventStart, under the half-renamed name the Java files call */
fun startTracing(key: Int, dirty1: Int, dirty2: Int, info: String) {}
/** traceEventEnd, under the half-renamed name the Java files call */
fun endTracing() {}
