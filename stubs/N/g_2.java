// Stand-in: Compose material3 CardElevation under the renamed name N.g_2 (headless: elevation changes nothing in the tree).
package N;

public final class g_2 implements androidx.compose.material3.CardElevation {
    final float defaultElevation;

    g_2(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
