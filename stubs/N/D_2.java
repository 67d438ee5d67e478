// Stand-in: Material 3 Shapes under the renamed name N.D_2; the one implementation is androidx.compose.material3.Shapes.
package N;

public class D_2 extends androidx.compose.material3.Shapes {
    public D_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
