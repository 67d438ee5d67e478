// Stand-in: compose-dnd DraggableItemScope under the renamed name A4.h_2.
package A4;

public interface h_2 {
}
