// Stand-in: Compose Modifier (headless): a chain of elements; only elements that tell the tree something (click, description ...) do anything.
@file:Suppress("unused")

package androidx.compose.ui

import compose.headless.ModifierImpl

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean = foldIn(false) { found, e -> found || predicate(e) }

    fun all(predicate: (Element) -> Boolean): Boolean = foldIn(true) { ok, e -> ok && predicate(e) }

    infix fun then(other: Modifier): Modifier = ModifierImpl.combine(this, other)

    /** then */
    fun e(other: Modifier): Modifier = then(other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : ModifierImpl(), c0.Modifier.Companion {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun toString() = "Modifier"
    }
}
