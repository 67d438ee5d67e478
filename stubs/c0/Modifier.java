// Stand-in: Compose Modifier under the renamed package c0; the one implementation is compose.headless.ModifierImpl.
package c0;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** Modifier.Companion */
    Companion a_5 = (Companion) androidx.compose.ui.Modifier.Companion;

    interface Companion extends Modifier {
    }

    @Override
    Modifier e(androidx.compose.ui.Modifier other);
}
