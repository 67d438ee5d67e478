// Stand-in: Compose Density under the half-renamed package unit.
package unit;

public interface Density {
    float getDensity();

    float getFontScale();
}
