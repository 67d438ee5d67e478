// Stand-in: Compose text input TransformedText under the renamed name M0.a0_2: the shown text and its offset mapping.
package M0;

public final class a0_2 {
    private final G0.d_2 text;
    private final H_2 offsetMapping;

    public a0_2(G0.d_2 text, H_2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public G0.d_2 getText() {
        return text;
    }

    public H_2 getOffsetMapping() {
        return offsetMapping;
    }
}
