/*
 * Holds a label and a click callback as an immutable value, with equality and hashing over both
 * fields.
 */
package app.platform;

import f6.a_2;

import g6.t_2;

public final class ContextMenuItem {

    private final String label;
    private final a_2 onClick;

    public ContextMenuItem(String label, a_2 onClick) {
        t_2.g(label, "label");
        t_2.g(onClick, "onClick");
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextMenuItem)) {
            return false;
        }
        ContextMenuItem that = (ContextMenuItem) other;
        if (!t_2.c(label, that.label)) {
            return false;
        }
        if (!t_2.c(onClick, that.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as label times 31 plus onClick, so items that equals treats as
        // equal, because it compares the same two fields, also get the same hash.
        return (label.hashCode() * 31) + onClick.hashCode();
    }

    @Override
    public String toString() {
        return "ContextMenuContainerItem(label=" + label + ", onClick=" + onClick + ")";
    }
}
