// Stand-in: Compose ComposeUiNode (headless: the node setters do nothing; the composer records the values).
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion extends z0.ComposeUiNode.Companion {
        public kotlin.jvm.functions.Function0 getConstructor() {
            return a();
        }

        public kotlin.jvm.functions.Function2 getSetMeasurePolicy() {
            return c();
        }

        public kotlin.jvm.functions.Function2 getSetResolvedCompositionLocals() {
            return e();
        }

        public kotlin.jvm.functions.Function2 getSetCompositeKeyHash() {
            return b();
        }

        public kotlin.jvm.functions.Function2 getSetModifier() {
            return d();
        }
    }
}
