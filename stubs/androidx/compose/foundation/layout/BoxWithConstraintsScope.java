// Stand-in: Compose BoxWithConstraintsScope under its real name; x.BoxWithConstraintsScope is its renamed name.
package androidx.compose.foundation.layout;

public interface BoxWithConstraintsScope extends x.BoxWithConstraintsScope {
    /** maxWidth, as Kotlin reads it */
    default float getMaxWidth() {
        return a();
    }

    /** maxHeight (headless: no constraints, 0) */
    default float getMaxHeight() {
        return 0f;
    }
}
