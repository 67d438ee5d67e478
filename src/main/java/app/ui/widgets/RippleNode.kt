package app.ui.widgets

import A6.g_2
import kotlinx.coroutines.launch
import w.d_2
import w.e_2
import w.h_2
import w.i_2
import w.m_2

class RippleNode(
    private val color: Long,
    val interactionSource: i_2
) : c0.i_2.c_2(), z0.r_2 {

    private val pressInteractions = mutableSetOf<h_2>()
    private val focusInteractions = mutableSetOf<h_2>()
    private val alphaAnimatable = r.b_2.b(0f)

    override fun l0.c_2.H() {
        // Draws the overlay only while alpha is above zero.
        if (alphaAnimatable.o() > 0) {
            W0(color = color, alpha = alphaAnimatable.o())
        }
        A1()
    }

    override fun Q1() {
        G1().launch {
            interactionSource.b().b(InteractionCollector())
        }
    }

    private suspend fun animateAlpha(alpha: Float) {
        alphaAnimatable.h(alpha, r.j_2.j())
    }

    private inner class InteractionCollector : g_2<h_2> {
        override suspend fun a(interaction: h_2) {
            // Release and cancel remove the press they refer to, so with overlapping presses the
            // ripple stays until the last one ends.
            when (interaction) {
                is m_2.b_2 -> pressInteractions.add(interaction)
                is m_2.c_2 -> pressInteractions.remove(interaction.a())
                is m_2.a_2 -> pressInteractions.remove(interaction.a())
                is d_2 -> focusInteractions += interaction
                is e_2 -> focusInteractions -= interaction.a()
            }

            // Runs after the sets above are updated, so the emptiness checks see this
            // interaction's effect.
            when (interaction) {
                is m_2.b_2 -> animateAlpha(1f)
                is m_2.c_2, is m_2.a_2 -> {
                    if (pressInteractions.isEmpty()) {
                        // When the last press ends, the ripple falls back to the focus level 0.5
                        // if still focused, otherwise it hides.
                        animateAlpha(if (focusInteractions.isNotEmpty()) 0.5f else 0f)
                    }
                }
                is d_2 -> {
                    // Focus never dims an active press from full alpha.
                    if (pressInteractions.isEmpty()) {
                        animateAlpha(0.5f)
                    }
                }
                is e_2 -> {
                    if (pressInteractions.isEmpty() && focusInteractions.isEmpty()) {
                        animateAlpha(0f)
                    }
                }
            }
        }
    }
}
