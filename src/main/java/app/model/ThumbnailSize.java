/*
 * Defines three thumbnail grid presets, each with a numeric id, a size, and column and row counts.
 * SizeLookup maps a stored id back to a preset and never fails to return one.
 */
package app.model;

public enum ThumbnailSize {
    /**
     * Arguments are id, size, columns and rows, so BIG has id 0, size 176, 3 columns and 5 rows.
     * Smaller sizes get more columns and rows.
     */
    BIG(0, 176, 3, 5),
    MEDIUM(1, 160, 4, 6),
    SMALL(2, 128, 5, 7);

    public static final SizeLookup factory;
    private static final kotlin.enums.EnumEntries entries;
    private final int columns1;
    private final int id;
    private final int rows;
    private final int size;

    private ThumbnailSize(int id, int size, int columns, int rows) {
        this.size = size;
        this.columns1 = columns;
        this.rows = rows;
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public final int getRows() {
        return this.rows;
    }

    public final int getSize() {
        return this.size;
    }

    public final int getColumns() {
        return this.columns1;
    }

    static {
        ThumbnailSize[] thumbnailSizeArrayValues = values();
        entries = kotlin.enums.EnumEntriesKt.enumEntries(thumbnailSizeArrayValues);
        // factory has no initializer of its own, so it is assigned here after entries.
        factory = new SizeLookup(null);
    }

    public static final class SizeLookup {
        private SizeLookup() {
        }

        public SizeLookup(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Matches on the explicit id field rather than ordinal(), so reordering the constants
         * would not change which preset a stored id picks.
         */
        public ThumbnailSize fromId(int id) {
            switch (id) {
                case 0:
                    return ThumbnailSize.BIG;
                case 1:
                    return ThumbnailSize.MEDIUM;
                case 2:
                    return ThumbnailSize.SMALL;
                default:
                    // Any unknown id, for example -1 or 3, falls back to BIG, the same result as
                    // id 0.
                    return ThumbnailSize.BIG;
            }
        }
    }
}
