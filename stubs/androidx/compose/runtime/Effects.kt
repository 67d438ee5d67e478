// Stand-in: Compose effects (headless): remembered objects that start coroutines or cleanups when remembered and stop them when forgotten.
@file:Suppress("unused")

package androidx.compose.runtime

import compose.headless.HeadlessUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    /**
     * This stub gives onAbandoned an empty default body, unlike Compose, where each observer must
     * implement it.
     */
    fun onAbandoned() {}
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private val InternalDisposableEffectScope = DisposableEffectScope()

class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null
    override fun onRemembered() {
        onDispose = InternalDisposableEffectScope.effect()
    }
    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }
}

class LaunchedEffectImpl(private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job?.cancel()
        job = HeadlessUi.effectScope().launch(block = task)
    }
    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

class RememberedCoroutineScope : RememberObserver, CoroutineScope {
    override val coroutineContext: CoroutineContext = HeadlessUi.effectScope().coroutineContext + Job()
    override fun onRemembered() {}
    override fun onForgotten() = cancel()
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberAll(keys) { DisposableEffectImpl(effect) }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2, key3) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    rememberAll(keys) { LaunchedEffectImpl(block) }
}

@Composable
fun SideEffect(effect: () -> Unit) {
    HeadlessUi.afterComposition(effect)
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = remember { RememberedCoroutineScope() }

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

private class ProduceEffect<T>(private val state: MutableState<T>, private val producer: suspend ProduceStateScope<T>.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job = HeadlessUi.effectScope().launch { ProduceStateScopeImpl(state, coroutineContext).producer() }
    }
    override fun onForgotten() {
        job?.cancel()
    }
}

private class CollectEffect<T>(private val state: MutableState<T>, private val flow: Flow<T>, private val context: CoroutineContext) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job = HeadlessUi.effectScope().launch(context) { flow.collect { state.value = it } }
    }
    override fun onForgotten() {
        job?.cancel()
    }
}

@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    remember { ProduceEffect(result, producer) }
    return result
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    remember(key1) { ProduceEffect(result, producer) }
    return result
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    remember(key1, key2) { ProduceEffect(result, producer) }
    return result
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val result = remember { mutableStateOf(initial) }
    @Suppress("UNCHECKED_CAST")
    remember(this, context) { CollectEffect(result as MutableState<T>, this, context) }
    return result
}
