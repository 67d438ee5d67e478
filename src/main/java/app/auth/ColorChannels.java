/*
 * Pulls one 8-bit channel out of a packed color int.
 */
package app.auth;

public final class ColorChannels {
    public static final ColorChannels instance = new ColorChannels();

    private ColorChannels() {
    }

    public final int toUnsignedByte(int i2) {
        return i2 & 255;
    }

    public final int extractRed(int color) {
        // Shift, then mask: 0xFF336699 >> 16 is 0xFFFFFF33, and the mask leaves 0x33, or 51.
        return toUnsignedByte(color >> 16);
    }
}
