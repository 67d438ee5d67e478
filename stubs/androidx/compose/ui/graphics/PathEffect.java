// Stand-in: Compose PathEffect (headless: nothing is drawn, so an effect is only its description).
package androidx.compose.ui.graphics;

public interface PathEffect {
    Companion Companion = new Companion();

    final class Companion {
        public PathEffect dashPathEffect(float[] intervals, float phase) {
            return new PathEffect() {
            };
        }
    }
}
