// Stand-in: Compose foundation ColumnScope under the renamed name x.i_2; x.ColumnScopeInstance implements it.
package x;

public interface i_2 extends androidx.compose.foundation.layout.ColumnScope {
}
