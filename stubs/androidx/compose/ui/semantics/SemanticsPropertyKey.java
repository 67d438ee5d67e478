// Stand-in: Compose SemanticsPropertyKey: a named key of a semantics configuration.
package androidx.compose.ui.semantics;

public final class SemanticsPropertyKey<T> {
    private final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
