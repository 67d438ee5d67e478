// Stand-in: Compose ComposeUiNode (headless: the node setters do nothing; the composer records the values).
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion extends z0.ComposeUiNode.Companion {
    }
}
