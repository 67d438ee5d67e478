// Stand-in: Compose material3 CardColors under the renamed name N.e_2 (headless: colours change nothing in the tree).
package N;

public final class e_2 implements androidx.compose.material3.CardColors {
    final long containerColor;

    e_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
