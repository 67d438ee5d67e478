// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under its renamed name (the marker parameter of default-argument constructors).
// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under the renamed name the Java files use.
package g6;

public final class k_2 {
    private k_2() {
    }
}
