// Stand-in: SerializeOptions of the maker's XMP library under its renamed name; hands on to Adobe XMPCore's SerializeOptions.
package s3;

import com.adobe.internal.xmp.options.SerializeOptions;

public final class f_2 {
    private final SerializeOptions options;

    public f_2() {
        this(new SerializeOptions());
    }

    private f_2(SerializeOptions options) {
        this.options = options;
    }

    public SerializeOptions getOptions() {
        return options;
    }

    /** copy */
    public f_2 h() {
        try {
            // The copy carries only the option flag bits, so padding, newline and indent set
            // through getOptions() are not copied, unlike XMPCore's clone().
            return new f_2(new SerializeOptions(options.getOptions()));
        } catch (com.adobe.internal.xmp.XMPException e) {
            throw new IllegalStateException(e);
        }
    }

    /** setReadOnlyPacket */
    public f_2 n(boolean value) {
        options.setReadOnlyPacket(value);
        return this;
    }

    /** setOmitPacketWrapper */
    public f_2 o(boolean value) {
        options.setOmitPacketWrapper(value);
        return this;
    }

    /** setSort */
    public f_2 p(boolean value) {
        options.setSort(value);
        return this;
    }

    /** setIncludeThumbnailPad */
    public f_2 q(boolean value) {
        options.setIncludeThumbnailPad(value);
        return this;
    }

    /** setUseCompactFormat */
    public f_2 r(boolean value) {
        options.setUseCompactFormat(value);
        return this;
    }
}
