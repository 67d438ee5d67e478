// Stand-in: compose-dnd DraggedItemState under the renamed name A4.p_2: the dragged item's key and data.
package A4;

public class p_2 {
    private final Object key;
    private final Object data;

    public p_2(Object key, Object data) {
        this.key = key;
        this.data = data;
    }

    /** getData */
    public Object c() {
        return data;
    }
}
