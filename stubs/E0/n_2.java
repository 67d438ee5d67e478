// Stand-in: Compose SemanticsNode under the renamed name E0.n_2 (headless: built by whoever holds a semantics tree; the headless Compose builds none).
package E0;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    private final j_2 config;
    private final i0.i_2 boundsInRoot;
    private final LayoutNode layoutNode;
    private final List<n_2> children = new ArrayList<>();
    private n_2 parent;

    public n_2(j_2 config, i0.i_2 boundsInRoot, LayoutNode layoutNode) {
        this.config = config;
        this.boundsInRoot = boundsInRoot;
        this.layoutNode = layoutNode;
    }

    public n_2 add(n_2 child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** getBoundsInRoot */
    public i0.i_2 i() {
        return boundsInRoot;
    }

    /** getUnmergedConfig */
    public j_2 n() {
        return config;
    }

    /** getLayoutNode */
    public LayoutNode q() {
        return layoutNode;
    }

    /** getParent */
    public n_2 r() {
        return parent;
    }

    /** getReplacedChildren */
    public List<n_2> t() {
        return children;
    }
}
