/*
 * A draw node with an added invalidate call.
 */
package ui.layer;

import node.DrawNode;

public interface LayerNode extends DrawNode {
    void invalidate();
}
