// Stand-in: Compose GlobalPositionAwareModifierNode and LayoutAwareModifierNode under the renamed name z0.A_2 (headless: never placed).
package z0;

public interface A_2 {
    /** onGloballyPositioned */
    void N0(x0.s_2 coordinates);

    /** onRemeasured(size) */
    void P(long size);
}
