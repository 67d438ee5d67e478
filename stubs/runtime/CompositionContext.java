// Stand-in: Compose CompositionLocalMap under the half-renamed name runtime.CompositionContext; androidx.compose.runtime.CompositionLocalMap extends it.
package runtime;

public interface CompositionContext {
}
