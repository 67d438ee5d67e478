// Stand-in: Compose RowScope.weight under the half-renamed name layouts.PhotoSourceContent; hands on to RowScope.c.
package layouts;

public final class PhotoSourceContent {
    private PhotoSourceContent() {
    }

    /** weight$default */
    public static androidx.compose.ui.Modifier weight(Object scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask,
            Object marker) {
        return androidx.compose.foundation.layout.RowScope.c((androidx.compose.foundation.layout.RowScope) scope, modifier, weight, fill, mask, marker);
    }
}
