// Stand-in: Compose Modifier under the half-renamed name modifier.Modifier; androidx.compose.ui.Modifier extends it.
package modifier;

public interface Modifier extends compose.headless.AnyModifier {
    Modifier then(compose.headless.AnyModifier other);

    /** Modifier.Element */
    interface Element extends androidx.compose.ui.Modifier.Element {
    }

    /** Modifier.Node */
    abstract class Node extends androidx.compose.ui.Modifier.Node {
    }
}
