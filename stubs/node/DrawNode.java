// Stand-in: Compose DrawModifierNode under the half-renamed name node.DrawNode (headless: never asked to draw).
package node;

public interface DrawNode {
    void drawWithContent(drawscope.ContentDrawScope scope);
}
