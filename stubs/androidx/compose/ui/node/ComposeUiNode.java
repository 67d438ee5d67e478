// Stand-in: Compose ComposeUiNode (headless: the node setters do nothing; the composer records the values).
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion extends z0.ComposeUiNode.Companion {
        public f6.Function0 getConstructor() {
            return a();
        }

        public f6.Function2 getSetCompositeKeyHash() {
            return b();
        }

        public f6.Function2 getSetMeasurePolicy() {
            return c();
        }

        public f6.Function2 getSetModifier() {
            return d();
        }

        public f6.Function2 getSetResolvedCompositionLocals() {
            return e();
        }

        public f6.Function0 getConstructorFactory() {
            return getConstructor();
        }

        public f6.Function2 getSetCompositionContext() {
            return getSetResolvedCompositionLocals();
        }
    }

    /** Companion, under the name the files use */
    Companion CONSTRUCTOR = Companion;
}
