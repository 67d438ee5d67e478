// Stand-in: Compose foundation BoxScope (headless: alignment changes nothing in the tree).
package androidx.compose.foundation.layout;

public interface BoxScope {
    default androidx.compose.ui.Modifier align(compose.headless.AnyModifier modifier, Object alignment) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    /** align, renamed */
    default androidx.compose.ui.Modifier b(compose.headless.AnyModifier modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
