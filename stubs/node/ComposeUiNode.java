// Stand-in: Compose ComposeUiNode under the half-renamed name node.ComposeUiNode; hands on to z0.ComposeUiNode.
package node;

public final class ComposeUiNode {
    /** ComposeUiNode.Companion */
    public static final Constructors constructors = new Constructors();

    private ComposeUiNode() {
    }

    public static final class Constructors {
        private static final z0.ComposeUiNode.Companion C = z0.ComposeUiNode.k;

        public functions.ComposeNodeFactory getCreateNode() {
            z0.ComposeUiNode.Factory factory = C.a();
            // Each call wraps the factory in a fresh ComposeNodeFactory, so repeated calls give
            // distinct objects, whereas Compose's ComposeUiNode.Companion exposes one fixed
            // Constructor function.
            return factory::invoke;
        }

        public kotlin.jvm.functions.Function2 getSetCompositeKeyHash() {
            return C.b();
        }

        public kotlin.jvm.functions.Function2 getSetMeasurePolicy() {
            return C.c();
        }

        public kotlin.jvm.functions.Function2 getSetModifier() {
            return C.d();
        }

        public kotlin.jvm.functions.Function2 getSetCompositionLocalMap() {
            return C.e();
        }
    }

    /** ComposeUiNode.Companion, as ShortcutsMenu names it */
    public static final Constructor Constructor = new Constructor();

    /** ComposeUiNode.Companion's node factory and setters, as ShortcutsMenu names them */
    public static final class Constructor {
        public functions.ComposeNodeFactory constructor() {
            return constructors.getCreateNode();
        }

        public kotlin.jvm.functions.Function2 setMeasurePolicy() {
            return constructors.getSetMeasurePolicy();
        }

        public kotlin.jvm.functions.Function2 setCompositionContext() {
            return constructors.getSetCompositionLocalMap();
        }

        public kotlin.jvm.functions.Function2 setCompositeKeyHash() {
            return constructors.getSetCompositeKeyHash();
        }

        public kotlin.jvm.functions.Function2 setModifier() {
            return constructors.getSetModifier();
        }
    }
}
