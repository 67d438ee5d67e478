// Stand-in: Compose ComposedModifierKt (headless): composed modifiers run their factory when a node's modifier is materialized.
@file:Suppress("unused", "UNCHECKED_CAST")

package androidx.compose.ui

import androidx.compose.runtime.Composer
import compose.headless.ComposedModifier

/**
 * inspectorInfo is ignored here; Compose keeps it on the modifier for the layout inspector.
 */
fun Modifier.composed(inspectorInfo: Any? = null, factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier): Modifier =
    then(ComposedModifier(factory as Function3<Modifier, Any, Int, Modifier>))

fun materializeModifier(composer: Composer, modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    composer.startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn(Modifier as Modifier) { acc, element ->
        acc.then(
            if (element is ComposedModifier) {
                composer.startReplaceGroup(0x7d2a9d6b)
                val made = element.factory.invoke(Modifier, composer, 0)
                composer.endReplaceGroup()
                materializeModifier(composer, made)
            } else element
        )
    }
    composer.endReplaceGroup()
    return result
}

/** materializeModifier */
fun e(composer: Composer, modifier: Modifier): Modifier = materializeModifier(composer, modifier)
