// Stand-in: Compose ComposeUiNode under the renamed package z0 (headless: the node setters do nothing; the composer records the values).
package z0;

public final class ComposeUiNode {
    /** ComposeUiNode.Companion */
    public static final Companion k = new Companion();

    public static class Companion {
        private static final f6.Function2 SET = (node, value) -> kotlin.Unit.INSTANCE;

        /** getConstructor */
        public f6.Function0 a() {
            return () -> null;
        }

        /** getSetCompositeKeyHash */
        public f6.Function2 b() {
            return SET;
        }

        /** getSetMeasurePolicy */
        public f6.Function2 c() {
            return SET;
        }

        /** getSetModifier */
        public f6.Function2 d() {
            return SET;
        }

        /** getSetResolvedCompositionLocals */
        public f6.Function2 e() {
            return SET;
        }
    }
}
