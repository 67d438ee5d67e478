// Stand-in: Compose LayoutNode (headless: only its place order among its siblings).
package androidx.compose.ui.node;

public class LayoutNode {
    private final int placeOrder;

    public LayoutNode(int placeOrder) {
        this.placeOrder = placeOrder;
    }

    /** getPlaceOrder */
    public int o0() {
        return placeOrder;
    }
}
