// Stand-in: Compose InteractionSourceKt under the renamed package w.
package w;

public final class InteractionSourceKt {
    private InteractionSourceKt() {
    }

    public static MutableInteractionSource MutableInteractionSource() {
        return new MutableInteractionSource() {
        };
    }
}
