// Stand-in: Compose LazyGridState (headless: nothing is laid out or scrolled); z.I_2 is its renamed name.
package androidx.compose.foundation.lazy.grid;

public final class LazyGridState implements z.I_2 {
}
