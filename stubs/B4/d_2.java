// Stand-in: compose-dnd DropTargetState under the renamed name B4.d_2: a drop target's key and place (headless: nothing is dropped on it).
package B4;

public class d_2 {
    private final Object key;
    private long size;
    private long topLeft;

    public d_2(Object key) {
        this.key = key;
    }

    /** getKey */
    public Object c() {
        return key;
    }

    /** setSize */
    public void q(long size) {
        this.size = size;
    }

    /** setTopLeft */
    public void r(long topLeft) {
        this.topLeft = topLeft;
    }
}
