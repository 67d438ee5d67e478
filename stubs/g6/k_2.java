// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under the renamed name g6.k_2 (only ever passed as null).
package g6;

public final class k_2 {
    private k_2() {
    }
}
