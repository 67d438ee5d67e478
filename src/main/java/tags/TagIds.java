package tags;

import taginfo.TagInfo;

public final class TagIds {
    public static final TagIds INSTANCE = new TagIds();

    private TagIds() {
    }

    /** The first directory of a file with image data has strip offsets. */
    public final TagInfo getRequiredTag() {
        return TiffTags.INSTANCE.getStripOffsetsTag();
    }
}
