// Stand-in: Compose Density under the renamed name T0.d_2; it extends the half-renamed unit.Density.
package T0;

public interface d_2 extends unit.Density {
    /** toPx-R2X_6o(TextUnit): an sp size in pixels */
    default float s1(long textUnit) {
        return v_2.h(textUnit) * getFontScale() * getDensity();
    }

    /** getFontScale (FontScaling) */
    default float I0() {
        return getFontScale();
    }
}
