// Stand-in: one node of the headless Compose tree: what would show (text, icon description, enabled state) and its handlers.
package compose.headless

class UiNode(var kind: String) {
    var text: String? = null
    var contentDescription: String? = null
    var enabled: Boolean = true
    var selected: Boolean? = null
    var onClick: (() -> Any?)? = null
    var onValueChange: ((Any?) -> Any?)? = null
    var value: Any? = null
    val children = ArrayList<UiNode>()

    fun add(child: UiNode): UiNode = child.also { children.add(it) }

    /** This node and all below it, depth first. */
    fun all(): Sequence<UiNode> = sequence {
        yield(this@UiNode)
        for (c in children) yieldAll(c.all())
    }

    /** All texts and descriptions at and below this node, in order. */
    fun texts(): List<String> = all().mapNotNull { it.text ?: it.contentDescription }.toList()

    private fun label(): String? {
        val parts = ArrayList<String>()
        text?.let { parts.add("\"$it\"") }
        contentDescription?.let { parts.add("[$it]") }
        if (value != null && text == null) parts.add("value=$value")
        if (onClick != null) parts.add("(tap)")
        if (onValueChange != null) parts.add("(type)")
        selected?.let { if (it) parts.add("(selected)") }
        if (!enabled) parts.add("(disabled)")
        return if (parts.isEmpty()) null else "$kind ${parts.joinToString(" ")}"
    }

    /** Prints the nodes that show something; empty containers only indent what they hold. */
    fun print(out: StringBuilder = StringBuilder(), indent: Int = 0): String {
        val label = label()
        val next = if (label != null) {
            out.append("  ".repeat(indent)).append(label).append('\n')
            indent + 1
        } else indent
        for (c in children) c.print(out, next)
        return out.toString()
    }

    override fun toString(): String = label() ?: kind
}
