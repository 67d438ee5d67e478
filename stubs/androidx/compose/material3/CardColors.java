// Stand-in: Compose material3 CardColors; its one implementation is the renamed N.e_2.
package androidx.compose.material3;

public interface CardColors {
}
