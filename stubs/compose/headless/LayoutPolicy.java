// Stand-in: the one MeasurePolicy of the headless Compose: it names the node kind (Box, Row, Column ...) in the tree.
package compose.headless;

public final class LayoutPolicy implements x0.MeasurePolicy, x0.F_2, NodeKind {
    private final String kind;

    public LayoutPolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String getNodeKind() {
        return kind;
    }
}
