// Stand-in: Compose CollectionInfo (semantics) under the renamed name E0.b_2.
package E0;

public final class b_2 {
    private final int rowCount;
    private final int columnCount;

    public b_2(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    /** getColumnCount */
    public int a() {
        return columnCount;
    }

    /** getRowCount */
    public int b() {
        return rowCount;
    }
}
