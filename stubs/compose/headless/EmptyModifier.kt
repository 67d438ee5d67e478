// Stand-in: the empty modifier under the renamed Companion names: EmptyModifier is c0.Modifier.a_5, EmptyModifierI2 is
// c0.i_2.a_5. They are objects of their own, so those names never read androidx.compose.ui.Modifier.Companion while that
// interface is still being initialised; and two objects, because initialising either one initialises both interfaces
// (their bridge methods make them initialise with every class that implements them), and each then reads the other's.
package compose.headless

import androidx.compose.ui.Modifier

object EmptyModifier : ModifierImpl(), c0.Modifier.Companion {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun toString() = "Modifier"
}

object EmptyModifierI2 : ModifierImpl(), c0.i_2.a_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun toString() = "Modifier"
}
