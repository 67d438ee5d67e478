// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under the renamed name the Java files use.
package g6;

public final class k_2 {
    private k_2() {
    }
}
