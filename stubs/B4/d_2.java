// Stand-in: compose-dnd DropTargetState under the renamed name B4.d_2: a drop target's key, place, drop options and callbacks (headless: nothing is dropped on it, so no callback is called).
package B4;

public class d_2 {
    private Object key;
    private long size;
    private long topLeft;
    private float elevation;
    private androidx.compose.ui.Alignment dropAlignment;
    private long highlightColor;
    private boolean showSnapshot;
    private kotlin.jvm.functions.Function1 onDrop;
    private kotlin.jvm.functions.Function1 onDragEnter;
    private kotlin.jvm.functions.Function1 onDragExit;

    public d_2(Object key, float elevation, androidx.compose.ui.Alignment dropAlignment, long highlightColor, boolean showSnapshot,
            kotlin.jvm.functions.Function1 onDrop, kotlin.jvm.functions.Function1 onDragEnter, kotlin.jvm.functions.Function1 onDragExit) {
        this.key = key;
        s(elevation, dropAlignment, highlightColor, showSnapshot, onDrop, onDragEnter, onDragExit);
    }

    /** sets the drop options and the onDrop, onDragEnter and onDragExit callbacks */
    public void s(float elevation, androidx.compose.ui.Alignment dropAlignment, long highlightColor, boolean showSnapshot,
            kotlin.jvm.functions.Function1 onDrop, kotlin.jvm.functions.Function1 onDragEnter, kotlin.jvm.functions.Function1 onDragExit) {
        this.elevation = elevation;
        this.dropAlignment = dropAlignment;
        this.highlightColor = highlightColor;
        this.showSnapshot = showSnapshot;
        this.onDrop = onDrop;
        this.onDragEnter = onDragEnter;
        this.onDragExit = onDragExit;
    }

    /** getKey */
    public Object c() {
        return key;
    }

    /** setKey */
    public void t(Object key) {
        this.key = key;
    }

    /** setTopLeft */
    public void q(long topLeft) {
        this.topLeft = topLeft;
    }

    /** setSize */
    public void r(long size) {
        this.size = size;
    }
}
