// Stand-in: Compose Modifier (headless): a chain of elements; only elements that tell the tree something (click, description ...) do anything.
@file:Suppress("unused")

package androidx.compose.ui

import compose.headless.ModifierImpl

interface Modifier : c0.Modifier, c0.i_2, modifier.Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean = foldIn(false) { found, e -> found || predicate(e) }

    fun all(predicate: (Element) -> Boolean): Boolean = foldIn(true) { ok, e -> ok && predicate(e) }

    infix fun then(other: Modifier): Modifier = ModifierImpl.combine(this, other)

    override fun then(other: compose.headless.AnyModifier): Modifier = then(other as Modifier)

    /** then */
    override fun e(other: compose.headless.AnyModifier): Modifier = then(other as Modifier)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** A node of a modifier element (headless: never attached to a layout). */
    abstract class Node {
        val coroutineScope: kotlinx.coroutines.CoroutineScope get() = compose.headless.HeadlessUi.effectScope()
        open fun onAttach() {}
        open fun onDetach() {}
    }

    companion object : ModifierImpl(), c0.Modifier.Companion, c0.i_2.a_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun toString() = "Modifier"
    }
}
