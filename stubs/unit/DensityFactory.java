// Stand-in: Compose DensityKt.Density(density, fontScale) under the half-renamed name unit.DensityFactory.
package unit;

/**
 * Each call returns a new object compared by identity, unlike Compose, whose factory returns a
 * data class that is equal by value.
 */
public final class DensityFactory {
    private DensityFactory() {
    }

    public static Density create(float density, float fontScale) {
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
