package sidebar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart hook for SidebarItem. It keeps all thirteen arguments so the scope can re-run the item
 * with the same values, changed flags and default mask.
 */
public final class SidebarSubItemLambda implements Function2 {
    public final ImageVector $icon;
    public final String $message;
    public final long $iconTint;
    public final long $textColor;
    public final boolean $selected;
    public final Integer $iconPaddingEnd;
    public final boolean $showContent;
    public final boolean $loading;
    public final boolean $enabled;
    public final boolean $showShortcuts;
    public final Function0 $onClick;
    public final int $$changed;
    /**
     * The default mask is passed back unchanged, so parameters omitted on the first call keep
     * taking their defaults on every restart.
     */
    public final int $$default;

    public SidebarSubItemLambda(ImageVector icon, String message, long iconTint, long textColor, boolean selected, Integer iconPaddingEnd, boolean showContent, boolean loading, boolean enabled, boolean showShortcuts, Function0 onClick, int changed, int defaults) {
        this.$icon = icon;
        this.$message = message;
        this.$iconTint = iconTint;
        this.$textColor = textColor;
        this.$selected = selected;
        this.$iconPaddingEnd = iconPaddingEnd;
        this.$showContent = showContent;
        this.$loading = loading;
        this.$enabled = enabled;
        this.$showShortcuts = showShortcuts;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer and changed are cast without checks. A non-Composer or non-Integer argument
        // throws ClassCastException, and a null changed throws NullPointerException.
        return SidebarItem.restartSidebarItem(this.$icon, this.$message, this.$iconTint, this.$textColor, this.$selected, this.$iconPaddingEnd, this.$showContent, this.$loading, this.$enabled, this.$showShortcuts, this.$onClick, this.$$changed, this.$$default, (Composer) composer, (Integer) changed);
    }
}
