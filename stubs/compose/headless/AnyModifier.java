// Stand-in: the renamed Modifier members that every Modifier name shares; the one implementation is ModifierImpl.
package compose.headless;

public interface AnyModifier {
    /** then */
    AnyModifier e(AnyModifier other);
}
