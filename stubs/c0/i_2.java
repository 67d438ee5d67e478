// Stand-in: Compose Modifier under the renamed name c0.i_2; androidx.compose.ui.Modifier extends it.
package c0;

public interface i_2 extends compose.headless.AnyModifier {
    /** Modifier.Companion */
    a_2 a_5 = compose.headless.EmptyModifierI2.INSTANCE;

    /** the Modifier.Companion type */
    interface a_2 extends i_2, androidx.compose.ui.Modifier {
    }

    @Override
    i_2 e(compose.headless.AnyModifier other);

    /** Modifier.Node: Q1 onAttach, R1 onDetach, S1 onReset (headless: never attached). */
    abstract class c_2 extends androidx.compose.ui.Modifier.Node {
        public void Q1() {
        }

        public void R1() {
        }

        public void S1() {
        }
    }
}
