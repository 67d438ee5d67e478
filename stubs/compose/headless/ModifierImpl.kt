// Stand-in: the one Modifier implementation of the headless Compose, under every Modifier name the files use.
package compose.headless

import androidx.compose.ui.Modifier

abstract class ModifierImpl : Modifier {
    override fun then(other: Modifier): ModifierImpl = combine(this, other)

    override fun e(other: AnyModifier): ModifierImpl = combine(this, other as Modifier)

    companion object {
        fun combine(first: Modifier, second: Modifier): ModifierImpl = when {
            (second === Modifier || second === EmptyModifier || second === EmptyModifierI2) && first is ModifierImpl -> first
            (first === Modifier || first === EmptyModifier || first === EmptyModifierI2) && second is ModifierImpl -> second
            else -> Combined(first, second)
        }
    }

    private class Combined(val outer: Modifier, val inner: Modifier) : ModifierImpl() {
        override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
            inner.foldIn(outer.foldIn(initial, operation), operation)
    }
}

/** An element that tells the tree something about its node. */
open class SemanticModifier(private val apply: (UiNode) -> Unit) : ModifierImpl(), Modifier.Element, Semantic {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = operation(initial, this)
    override fun applyTo(node: UiNode) = apply(node)
}

/** Modifier.composed: the factory runs when the node's modifier is materialized. */
class ComposedModifier(val factory: Function3<Modifier, Any, Int, Modifier>) : ModifierImpl(), Modifier.Element {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = operation(initial, this)
}
