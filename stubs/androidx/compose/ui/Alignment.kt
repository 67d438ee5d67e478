// Stand-in: Compose Alignment (headless: alignments are names, nothing is placed).
package androidx.compose.ui

/**
 * This Alignment has no align method and each constant only carries its name, unlike Compose,
 * where alignments are bias values that compute positions and print those biases.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = AlignmentImpl("TopStart")
        val TopCenter: Alignment = AlignmentImpl("TopCenter")
        val TopEnd: Alignment = AlignmentImpl("TopEnd")
        val CenterStart: Alignment = AlignmentImpl("CenterStart")
        val Center: Alignment = AlignmentImpl("Center")
        val CenterEnd: Alignment = AlignmentImpl("CenterEnd")
        val BottomStart: Alignment = AlignmentImpl("BottomStart")
        val BottomCenter: Alignment = AlignmentImpl("BottomCenter")
        val BottomEnd: Alignment = AlignmentImpl("BottomEnd")
        val Top: Vertical = AlignmentImpl("Top")
        val CenterVertically: Vertical = AlignmentImpl("CenterVertically")
        val Bottom: Vertical = AlignmentImpl("Bottom")
        val Start: Horizontal = AlignmentImpl("Start")
        val CenterHorizontally: Horizontal = AlignmentImpl("CenterHorizontally")
        val End: Horizontal = AlignmentImpl("End")

        /** Center */
        fun e(): Alignment = Center

        /** Top */
        fun l(): Vertical = Top

        /** CenterStart */
        fun o(): Alignment = CenterStart

        /** CenterVertically */
        fun i(): Vertical = CenterVertically

        /** CenterHorizontally */
        fun g(): Horizontal = CenterHorizontally

        /** Bottom */
        fun a(): Vertical = Bottom

        /** Start */
        fun k(): Horizontal = Start

        /** BottomCenter */
        fun d(): Alignment = BottomCenter
    }
}

/** The one alignment implementation, under every alignment name. */
class AlignmentImpl(private val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical,
    c0.Alignment, c0.Alignment.Horizontal, c0.Alignment.Vertical {
    override fun toString() = name
}
