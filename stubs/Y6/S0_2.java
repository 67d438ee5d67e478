// Stand-in: kotlinx.serialization.internal.SerializationConstructorMarker (renamed Y6.S0_2); never instantiated.
package Y6;

public final class S0_2 {
    private S0_2() {
    }
}
