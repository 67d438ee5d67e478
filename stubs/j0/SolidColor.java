// Stand-in: Compose SolidColor under the renamed package j0; the one implementation is j0.v0_2.
package j0;

public class SolidColor extends v0_2 {
    public SolidColor(long value, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(value, marker);
    }
}
