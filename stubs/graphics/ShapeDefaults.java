// Stand-in: Compose RectangleShape under the half-renamed name graphics.ShapeDefaults.
package graphics;

public final class ShapeDefaults {
    private static final ImportState RECTANGLE = new ImportState() {
    };

    private ShapeDefaults() {
    }

    public static ImportState rectangle() {
        return RECTANGLE;
    }
}
