// Stand-in: Compose AnimatedVisibilityScope under the renamed name q.e_2.
package q;

public interface e_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
