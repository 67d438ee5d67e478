package tags;

/**
 * Directory types: the chained image directories count from 0, sub-directories are negative.
 */
public enum ImageFileDirectoryType {
    IFD0(0),
    IFD1(1),
    IFD2(2),
    IFD3(3),
    EXIF_DIRECTORY_EXIF_IFD(-2),
    EXIF_DIRECTORY_GPS(-3),
    EXIF_DIRECTORY_INTEROP_IFD(-4);

    private final int typeId;

    ImageFileDirectoryType(int typeId) {
        this.typeId = typeId;
    }

    public final int getTypeId() {
        return typeId;
    }
}
