// Stand-in: Compose Modifier under the renamed package c0; androidx.compose.ui.Modifier extends it, ModifierImpl implements it.
package c0;

public interface Modifier extends compose.headless.AnyModifier {
    /** Modifier.Companion */
    Companion a_5 = compose.headless.EmptyModifier.INSTANCE;

    interface Companion extends Modifier, androidx.compose.ui.Modifier {
    }

    @Override
    Modifier e(compose.headless.AnyModifier other);

    /** Modifier.Companion, real name */
    Companion Companion = a_5;
}
