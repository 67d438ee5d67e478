// Stand-in: Compose animation SpringSpec under the renamed name r.i0_2 (headless: nothing animates).
package r;

public final class i0_2 implements i_2 {
    private final float dampingRatio;
    private final float stiffness;
    private final Object visibilityThreshold;

    /** SpringSpec(dampingRatio, stiffness, visibilityThreshold) with the $default mask: bit 1 dampingRatio 1, bit 2 stiffness 1500, bit 4 no threshold */
    public i0_2(float dampingRatio, float stiffness, Object visibilityThreshold, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.dampingRatio = (mask & 1) != 0 ? 1f : dampingRatio;
        this.stiffness = (mask & 2) != 0 ? 1500f : stiffness;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
    }
}
