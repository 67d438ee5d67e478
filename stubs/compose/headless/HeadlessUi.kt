// Stand-in: the host of the headless Compose. setContent(activity, content) composes, tree()/print() show what would be on screen, tap/type run handlers by text.
@file:Suppress("UNCHECKED_CAST")

package compose.headless

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

class HeadlessUi private constructor(private val content: (Composer, Int) -> Any?) {
    private val composer = HeadlessComposer(this)
    private var root = UiNode("root")
    private var dirty = false
    private var composing = false
    private var posted = false

    /** Composes again from the top while state changed since the last pass. */
    fun flush(): HeadlessUi {
        var passes = 0
        while (dirty && passes++ < 50) {
            dirty = false
            composing = true
            try {
                root = composer.compose(content)
            } finally {
                composing = false
            }
            val effects = ArrayList(pendingEffects)
            pendingEffects.clear()
            effects.forEach { it() }
        }
        return this
    }

    fun invalidate() {
        dirty = true
        if (composing || posted) return
        val handler = mainHandler() ?: return
        posted = true
        handler.post {
            posted = false
            flush()
        }
    }

    /** The tree of the last composition. */
    fun tree(): UiNode = root

    fun print(): String = root.print()

    /** The first node whose text or description is [text] (or contains it, if none equals it). */
    fun find(text: String): UiNode? = matches(text).firstOrNull()

    /** The nodes whose text or description is [text] (or contains it, if none equals it). */
    private fun matches(text: String): Sequence<UiNode> =
        root.all().filter { it.text == text || it.contentDescription == text }
            .ifEmpty { root.all().filter { (it.text ?: it.contentDescription ?: "").contains(text) } }

    /**
     * Runs the click handler of the node showing [text], or of the nearest node above it that has one (of the first
     * node showing [text] that can be tapped: a label can show the same text as its button).
     */
    fun tap(text: String): Boolean {
        val target = matches(text).firstNotNullOfOrNull { match -> pathTo(root, match)?.lastOrNull { it.onClick != null && it.enabled } } ?: return false
        target.onClick!!.invoke()
        flush()
        return true
    }

    /** Hands [value] to the value-change handler of the node showing [text] (or the nearest one above it). */
    fun type(text: String, value: Any?): Boolean {
        val path = pathTo(root, find(text) ?: return false) ?: return false
        val target = path.lastOrNull { it.onValueChange != null } ?: return false
        target.onValueChange!!.invoke(value)
        flush()
        return true
    }

    private fun pathTo(node: UiNode, match: UiNode): List<UiNode>? {
        fun walk(n: UiNode, path: List<UiNode>): List<UiNode>? {
            val here = path + n
            if (n === match) return here
            for (c in n.children) walk(c, here)?.let { return it }
            return null
        }
        return walk(node, emptyList())
    }

    fun dispose() {
        composer.dispose()
        hosts.values.remove(this)
    }

    companion object {
        private val hosts = LinkedHashMap<Any, HeadlessUi>()
        private val pendingEffects = ArrayList<() -> Unit>()
        private val scope by lazy { CoroutineScope(SupervisorJob() + uiDispatcher()) }

        /** Sets [content] as what [owner] (an Activity) shows, composes it and returns its host. */
        @JvmStatic
        fun setContent(owner: Any, content: Function2<Composer, Int, Any?>): HeadlessUi {
            hosts.remove(owner)?.composer?.dispose()
            val ui = HeadlessUi(content)
            hosts[owner] = ui
            ui.dirty = true
            return ui.flush()
        }

        /** The host of what [owner] shows, if it set content. */
        @JvmStatic
        fun of(owner: Any): HeadlessUi? = hosts[owner]

        /** A state changed: every host composes again. */
        @JvmStatic
        fun invalidateAll() = hosts.values.toList().forEach { it.invalidate() }

        /** The scope that effects (LaunchedEffect, produceState ...) run in: the main thread. */
        @JvmStatic
        fun effectScope(): CoroutineScope = scope

        @JvmStatic
        fun afterComposition(effect: () -> Unit) {
            pendingEffects.add(effect)
        }

        private fun mainHandler(): Handler? = try {
            Looper.getMainLooper()?.let { Handler(it) }
        } catch (e: RuntimeException) {
            null
        }

        private fun uiDispatcher(): CoroutineContext {
            val handler = mainHandler() ?: return Dispatchers.Unconfined
            return object : CoroutineDispatcher() {
                override fun dispatch(context: CoroutineContext, block: Runnable) {
                    handler.post(block)
                }
            }
        }
    }
}
