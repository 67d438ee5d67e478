// Stand-in: Material 3 Shapes: five corner shapes, extra small to extra large.
package androidx.compose.material3;

public class Shapes {
    private final Object[] shapes;

    public Shapes(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        shapes = new Object[] {extraSmall, small, medium, large, extraLarge};
    }
}
