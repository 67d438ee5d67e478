// Stand-in: Compose Modifier under the renamed name c0.i_2; androidx.compose.ui.Modifier extends it.
package c0;

public interface i_2 extends compose.headless.AnyModifier {
    @Override
    i_2 e(compose.headless.AnyModifier other);
}
