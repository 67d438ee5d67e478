// Stand-in: Compose RowScope under the renamed name x.I_2.
package x;

public interface I_2 extends androidx.compose.foundation.layout.RowScope {
}
