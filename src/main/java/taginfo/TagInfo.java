package taginfo;

/**
 * A TIFF tag: its number and a name for messages.
 */
public final class TagInfo {
    private final int tag;
    private final String name;

    public TagInfo(int tag, String name) {
        this.tag = tag;
        this.name = name;
    }

    public final int getTag() {
        return tag;
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name + " (" + tag + ")";
    }
}
