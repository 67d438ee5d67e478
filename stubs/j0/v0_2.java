// Stand-in: Compose SolidColor under the renamed name j0.v0_2: the one SolidColor implementation, a brush of one colour; androidx.compose.ui.graphics.SolidColor extends it.
package j0;

public class v0_2 extends androidx.compose.ui.graphics.Brush implements graphics.SolidPaint {
    private final long value;

    public v0_2(long value, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(java.util.Collections.singletonList(androidx.compose.ui.graphics.Color.k(value)));
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
