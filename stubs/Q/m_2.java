// Stand-in: Compose Composer under the renamed name Q.m_2 (its Companion is Q.Composer's); androidx.compose.runtime.Composer extends it.
package Q;

public interface m_2 extends Composer {
}
