// Stand-in: Compose material3 CardElevation; its one implementation is the renamed N.g_2.
package androidx.compose.material3;

public interface CardElevation {
}
