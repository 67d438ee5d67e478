// Stand-in: Compose TweenSpec (headless: it keeps the duration, nothing is animated).
package androidx.compose.animation.core;

public final class TweenSpec {
    private final int durationMillis;
    private final int delay;

    public TweenSpec(int durationMillis, int delay) {
        this.durationMillis = durationMillis;
        this.delay = delay;
    }
}
