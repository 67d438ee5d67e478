// Stand-in: the one Composer of the headless Compose: groups keep remembered values per call position, nodes build a UiNode tree.
@file:Suppress("UNCHECKED_CAST")

package compose.headless

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier

object HeadlessApplier : Applier<Any?>

class LocalMap(val values: Map<CompositionLocal<*>, Any?>) : CompositionLocalMap {
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue()
}

class HeadlessComposer(private val ui: HeadlessUi) : Composer {
    private class Group(val key: Int, val dataKey: Any?) {
        val slots = ArrayList<Any?>()
        val children = ArrayList<Group>()
    }

    private class Frame(val group: Group, val inserting: Boolean) {
        var slot = 0
        var child = 0
        var lastRead = -1
    }

    private val rootGroup = Group(0, null)
    private val stack = ArrayList<Frame>()
    private val nodes = ArrayList<UiNode>()
    private var locals = LocalMap(emptyMap())
    private val localsStack = ArrayList<LocalMap>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()

    /** Runs [content] from the top and returns the tree it records. */
    fun compose(content: (Composer, Int) -> Any?): UiNode {
        val root = UiNode("root")
        stack.clear()
        nodes.clear()
        nodes.add(root)
        localsStack.clear()
        locals = LocalMap(emptyMap())
        stack.add(Frame(rootGroup, false))
        content(this, 0)
        while (stack.isNotEmpty()) endGroup()
        val gone = ArrayList(forgotten)
        val added = ArrayList(remembered)
        forgotten.clear()
        remembered.clear()
        gone.forEach { it.onForgotten() }
        added.forEach { it.onRemembered() }
        return root
    }

    /** Forgets everything remembered (the content leaves the screen). */
    fun dispose() {
        forget(rootGroup)
        rootGroup.slots.clear()
        rootGroup.children.clear()
        val gone = ArrayList(forgotten)
        forgotten.clear()
        gone.forEach { it.onForgotten() }
    }

    private fun forget(group: Group) {
        group.slots.forEach { if (it is RememberObserver) forgotten.add(it) }
        group.children.forEach { forget(it) }
    }

    private fun startGroup(key: Int, dataKey: Any?) {
        val frame = stack.last()
        val children = frame.group.children
        var found = -1
        for (i in frame.child until children.size) {
            if (children[i].key == key && children[i].dataKey == dataKey) {
                found = i
                break
            }
        }
        val group = if (found >= 0) children.removeAt(found) else Group(key, dataKey)
        children.add(frame.child, group)
        frame.child++
        stack.add(Frame(group, found < 0 || frame.inserting))
    }

    private fun endGroup() {
        val frame = stack.removeAt(stack.size - 1)
        val group = frame.group
        while (group.children.size > frame.child) forget(group.children.removeAt(group.children.size - 1))
        while (group.slots.size > frame.slot) {
            val gone = group.slots.removeAt(group.slots.size - 1)
            if (gone is RememberObserver) forgotten.add(gone)
        }
    }

    override fun startRestartGroup(key: Int): HeadlessComposer {
        startGroup(key, null)
        return this
    }

    override fun endRestartGroup(): androidx.compose.runtime.ScopeUpdateScope? {
        endGroup()
        return null
    }

    override fun startReplaceGroup(key: Int) = startGroup(key, null)
    override fun endReplaceGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)

    override fun skipToGroupEnd() {
        val frame = stack.last()
        frame.slot = frame.group.slots.size
        frame.child = frame.group.children.size
    }

    override fun rememberedValue(): Any? {
        val frame = stack.last()
        val slots = frame.group.slots
        if (frame.slot >= slots.size) slots.add(Composer.Empty)
        frame.lastRead = frame.slot
        return slots[frame.slot++]
    }

    override fun updateRememberedValue(value: Any?) {
        val frame = stack.last()
        val slots = frame.group.slots
        // Without a read before it (a node's first composition), the value takes the next slot.
        val index = if (frame.lastRead >= 0) frame.lastRead else frame.slot++
        frame.lastRead = -1
        if (index >= slots.size) slots.add(Composer.Empty)
        val old = slots[index]
        slots[index] = value
        if (old !== value) {
            if (old is RememberObserver) forgotten.add(old)
            if (value is RememberObserver) remembered.add(value)
        }
    }

    override fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        val frame = stack.last()
        frame.lastRead = -1
        if (old === Composer.Empty || old != value) {
            frame.group.slots[frame.slot - 1] = value
            return true
        }
        return false
    }

    override val currentMarker: Int get() = stack.size

    override fun endToMarker(marker: Int) {
        while (stack.size > marker) endGroup()
    }

    override val inserting: Boolean get() = stack.last().inserting
    override val applier: HeadlessApplier get() = HeadlessApplier
    override val compoundKeyHash: Int get() = stack.fold(17) { h, f -> h * 31 + f.group.key }

    override fun startReusableNode() = startGroup(125, null)

    /**
     * The factory is never called, unlike Compose, which builds the node with it; a generic Layout
     * node is added to the tree instead.
     */
    override fun <T> createNode(factory: () -> T) = useNode()

    override fun useNode() {
        nodes.add(nodes.last().add(UiNode("Layout")))
    }

    override fun endNode() {
        nodes.removeAt(nodes.size - 1)
        endGroup()
    }

    /**
     * The block never runs on a node, unlike Compose, where the applier runs it; the value only
     * labels the current tree node.
     */
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        describe(nodes.last(), value)
    }

    override val currentCompositionLocalMap: LocalMap get() = locals

    override fun <T> consume(key: CompositionLocal<T>): T = locals[key]

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        startGroup(201, null)
        localsStack.add(locals)
        locals = LocalMap(locals.values + values.associate { it.compositionLocal to it.value })
    }

    override fun endProviders() {
        locals = localsStack.removeAt(localsStack.size - 1)
        endGroup()
    }

    /**
     * invalidate() marks the whole host for recomposition from the top, unlike Compose, which
     * invalidates only this scope.
     */
    override val recomposeScope: RecomposeScope = object : RecomposeScope {
        override fun invalidate() = ui.invalidate()
    }

    // Renamed members, with the return types of the Java names.
    override fun q(key: Int): HeadlessComposer = startRestartGroup(key)
    override fun z(): androidx.compose.runtime.ScopeUpdateScope? = endRestartGroup()
    override fun H(): LocalMap = locals
    override fun x(): HeadlessApplier = HeadlessApplier

    // The recording side, for the stand-in's own composables.
    /** Adds a node with no children under the current node. */
    fun leaf(kind: String, modifier: Any?): UiNode = nodes.last().add(UiNode(kind)).also { describe(it, modifier) }

    /** Opens a node; the content composed until [close] goes below it. */
    fun open(kind: String, modifier: Any?): UiNode {
        startGroup(125, null)
        val node = nodes.last().add(UiNode(kind))
        nodes.add(node)
        describe(node, modifier)
        return node
    }

    fun close() = endNode()

    private fun describe(node: UiNode, value: Any?) {
        when (value) {
            // Kotlin callers hand over composed modifiers (clickable made with composed) as they are.
            is Modifier -> androidx.compose.ui.materializeModifier(this, value).foldIn(Unit) { _, e -> if (e is Semantic) e.applyTo(node) }
            is Semantic -> value.applyTo(node)
            is NodeKind -> node.kind = value.nodeKind
        }
    }
}
