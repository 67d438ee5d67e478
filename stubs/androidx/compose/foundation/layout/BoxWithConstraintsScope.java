// Stand-in: Compose BoxWithConstraintsScope under its real name; x.BoxWithConstraintsScope is its renamed name.
package androidx.compose.foundation.layout;

public interface BoxWithConstraintsScope extends x.BoxWithConstraintsScope {
}
