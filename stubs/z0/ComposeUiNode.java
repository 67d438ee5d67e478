// Stand-in: Compose ComposeUiNode under the renamed package z0 (headless: the node setters do nothing; the composer records the values).
package z0;

public final class ComposeUiNode {
    /** ComposeUiNode.Companion */
    public static final Companion k = new Companion();

    public static class Companion {
        private static final Setter SET = (node, value) -> kotlin.Unit.INSTANCE;

        /** getConstructor */
        public Factory a() {
            return () -> null;
        }

        /** getSetCompositeKeyHash */
        public Setter b() {
            return SET;
        }

        /** getSetMeasurePolicy */
        public Setter c() {
            return SET;
        }

        /** getSetModifier */
        public Setter d() {
            return SET;
        }

        /** getSetResolvedCompositionLocals */
        public Setter e() {
            return SET;
        }
    }

    /** A node constructor under both of its function names. */
    public interface Factory extends f6.Function0<Object>, f6.a_2<Object> {
    }

    /** A node property setter under both of its function names. */
    public interface Setter extends f6.Function2<Object, Object, Object>, f6.p_2<Object, Object, Object> {
        @Override
        default Object invoke(Object node, Object value) {
            return s(node, value);
        }
    }

    /** ComposeUiNode.Companion, real name */
    public static final Companion Companion = k;
}
