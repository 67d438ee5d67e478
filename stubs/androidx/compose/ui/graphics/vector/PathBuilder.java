// Stand-in: Compose PathBuilder (headless: a path is only counted, nothing is drawn; every command adds a node).
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    /**
     * Nodes are only command names as strings, with no coordinates, whereas Compose stores
     * PathNode objects holding each command's arguments, so code that reads these nodes sees none
     * of the geometry.
     */
    private final List<Object> nodes = new ArrayList<>();

    /**
     * Every argument given to the public methods is dropped, and only the command's name is
     * recorded, one node per call.
     */
    private PathBuilder add(String command) {
        nodes.add(command);
        return this;
    }

    public List<Object> getNodes() {
        return nodes;
    }

    /** getNodes */
    public List<Object> f() {
        return nodes;
    }

    /** close */
    public PathBuilder c() {
        return add("close");
    }

    public PathBuilder close() {
        return c();
    }

    /** arcTo */
    public PathBuilder a(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        return add("arcTo");
    }

    /** arcToRelative */
    public PathBuilder b(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        return add("arcToRelative");
    }

    /** curveTo */
    public PathBuilder d(float... args) {
        // Any number of floats is accepted and ignored here, whereas Compose's curveTo takes
        // exactly six coordinates.
        return add("curveTo");
    }

    /** curveToRelative */
    public PathBuilder e(float... args) {
        return add("curveToRelative");
    }

    /** horizontalLineTo */
    public PathBuilder g(float... args) {
        return add("horizontalLineTo");
    }

    /** horizontalLineToRelative */
    public PathBuilder h(float... args) {
        return add("horizontalLineToRelative");
    }

    /** lineTo */
    public PathBuilder i(float... args) {
        return add("lineTo");
    }

    /** lineToRelative */
    public PathBuilder j(float... args) {
        return add("lineToRelative");
    }

    /** moveTo */
    public PathBuilder k(float... args) {
        return add("moveTo");
    }

    /** moveToRelative */
    public PathBuilder l(float... args) {
        return add("moveToRelative");
    }

    /** quadTo */
    public PathBuilder m(float... args) {
        return add("quadTo");
    }

    /** quadToRelative */
    public PathBuilder n(float... args) {
        return add("quadToRelative");
    }

    /** verticalLineTo */
    public PathBuilder o(float... args) {
        return add("verticalLineTo");
    }

    /** verticalLineToRelative */
    public PathBuilder p(float... args) {
        return add("verticalLineToRelative");
    }

    public PathBuilder moveTo(float x, float y) {
        return add("moveTo");
    }

    public PathBuilder lineTo(float x, float y) {
        return add("lineTo");
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveTo");
    }

    public PathBuilder arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        return a(rx, ry, rotation, largeArc, sweep, x, y);
    }

    public PathBuilder arcToRelative(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        return b(rx, ry, rotation, largeArc, sweep, dx, dy);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("curveToRelative");
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("horizontalLineTo");
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("horizontalLineToRelative");
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("lineToRelative");
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add("moveToRelative");
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveTo");
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("reflectiveCurveToRelative");
    }

    public PathBuilder verticalLineTo(float y) {
        return add("verticalLineTo");
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("verticalLineToRelative");
    }
}
