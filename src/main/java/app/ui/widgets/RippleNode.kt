/*
 * A draw modifier node paints a solid colour overlay beneath the content, and its alpha follows
 * the press and focus interactions of interactionSource. Interactions are collected from attach
 * onward. An active press animates the alpha to 1, focus alone animates it to 0.5, and neither
 * animates it to 0. The open presses and focuses are kept in sets, so overlapping interactions do
 * not clear the overlay early.
 */
package app.ui.widgets

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RippleNode(
    private val color: Long,
    val interactionSource: InteractionSource
) : Modifier.Node(), DrawModifierNode {

    private val pressInteractions = mutableSetOf<Interaction>()
    private val focusInteractions = mutableSetOf<Interaction>()
    private val alphaAnimatable = Animatable(0f)

    override fun ContentDrawScope.draw() {
        // The rect is drawn before the content, so the content paints over it. At alpha 0 nothing
        // extra is drawn.
        if (alphaAnimatable.value > 0) {
            drawRect(color = color, alpha = alphaAnimatable.value)
        }
        drawContent()
    }

    override fun onAttach() {
        coroutineScope.launch {
            // The node's coroutineScope is cancelled on detach, which ends the collection.
            interactionSource.interactions.collect(InteractionCollector())
        }
    }

    private suspend fun animateAlpha(alpha: Float) {
        // emit suspends here until the animation ends, so later interactions are handled only
        // after it finishes.
        alphaAnimatable.animateTo(alpha, tween())
    }

    private inner class InteractionCollector : FlowCollector<Interaction> {
        override suspend fun emit(interaction: Interaction) {
            // The sets are updated first so that the second when sees the state after this
            // interaction. Release and Cancel remove their original Press.
            when (interaction) {
                is PressInteraction.Press -> pressInteractions.add(interaction)
                is PressInteraction.Release -> pressInteractions.remove(interaction.press)
                is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
                is FocusInteraction.Focus -> focusInteractions += interaction
                is FocusInteraction.Unfocus -> focusInteractions -= interaction.focus
            }

            when (interaction) {
                is PressInteraction.Press -> animateAlpha(1f)
                is PressInteraction.Release, is PressInteraction.Cancel -> {
                    if (pressInteractions.isEmpty()) {
                        // After the last press ends, the alpha falls back to the focus level.
                        animateAlpha(if (focusInteractions.isNotEmpty()) 0.5f else 0f)
                    }
                }
                is FocusInteraction.Focus -> {
                    // Focus does not dim an overlay that a press holds at 1.
                    if (pressInteractions.isEmpty()) {
                        animateAlpha(0.5f)
                    }
                }
                is FocusInteraction.Unfocus -> {
                    if (pressInteractions.isEmpty() && focusInteractions.isEmpty()) {
                        animateAlpha(0f)
                    }
                }
            }
        }
    }
}
