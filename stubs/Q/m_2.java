// Stand-in: Compose Composer under the renamed name Q.m_2; androidx.compose.runtime.Composer extends it.
package Q;

public interface m_2 extends compose.headless.AnyComposer {
}
