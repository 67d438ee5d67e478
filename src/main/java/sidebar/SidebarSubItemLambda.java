/*
 * One class serves two roles, chosen by identity in invoke. The shared instance, built with null
 * and zero values, is the body of the composable lambda kept by SidebarComposableSingletons, and
 * it draws the wrench icon tinted through SidebarSubItemComposables.getIconTint. Any other
 * instance holds a SidebarItem call's arguments. It passes them, with the Composer and Integer it
 * receives, to SidebarItem.createSidebarItem.
 */
package sidebar;

import N.IconKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.icons.WrenchOutlined16Icon;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart hook for SidebarItem. It keeps all sixteen arguments so the scope can re-run the item
 * with the same values, changed flags and default mask.
 */
public final class SidebarSubItemLambda implements Function2 {
    /**
     * The one instance whose invoke draws the icon. All its captured fields are null, zero or
     * false, and that path never reads them.
     */
    public static final SidebarSubItemLambda instance = new SidebarSubItemLambda();

    public final ImageVector $icon;
    public final String $message;
    public final long $iconTint;
    public final long $textColor;
    public final boolean $selected;
    public final boolean $highlighted;
    public final boolean $showContent;
    public final boolean $loading;
    public final boolean $enabled;
    public final boolean $showShortcuts;
    public final Integer $iconPaddingEnd;
    public final Function0 $onClick;
    public final Function2 $content;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    SidebarSubItemLambda() {
        this(null, null, 0L, 0L, false, false, false, false, false, false, null, null, null, 0, 0, 0);
    }

    public SidebarSubItemLambda(ImageVector icon, String message, long iconTint, long textColor, boolean selected, boolean highlighted, boolean showContent, boolean loading, boolean enabled, boolean showShortcuts, Integer iconPaddingEnd, Function0 onClick, Function2 content, int changed, int changed1, int defaults) {
        this.$icon = icon;
        this.$message = message;
        this.$iconTint = iconTint;
        this.$textColor = textColor;
        this.$selected = selected;
        this.$highlighted = highlighted;
        this.$iconPaddingEnd = iconPaddingEnd;
        this.$showContent = showContent;
        this.$loading = loading;
        this.$enabled = enabled;
        this.$showShortcuts = showShortcuts;
        this.$onClick = onClick;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        // A reference comparison picks the role. Any instance other than the shared one forwards
        // everything to createSidebarItem, passing the Integer through without unboxing. The
        // shared one unboxes it as a Number and draws the icon.
        if (this != instance) {
            return SidebarItem.createSidebarItem(this.$icon, this.$message, this.$iconTint, this.$textColor, this.$selected, this.$highlighted, this.$showContent, this.$loading, this.$enabled, this.$showShortcuts, this.$iconPaddingEnd, this.$onClick, this.$content, this.$$changed, this.$$changed1, this.$$default, (Composer) composer, (Integer) num);
        }
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // 3 covers the force bit and bit 1. The icon is skipped when bit 1 is set, the force bit
        // is clear and the composer is skipping: changed 2 skips, while 3 redraws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(284147570, changed, -1, "com.example.gallery.ui.sidebar.ComposableSingletons$SidebarSubItemKt.lambda$284147570.<anonymous> (SidebarSubItem.kt:400)");
            }
            // Changed value 54 (6 + 48) marks the first two arguments as static, and default mask
            // 4 (bit 2) leaves the third argument, passed as null, to the callee's default. The
            // tint is read through getIconTint with this composer and a changed value of 0.
            IconKt.b(WrenchOutlined16Icon.getWrenchOutlined16(), null, null, SidebarSubItemComposables.getIconTint(composer, 0), composer, 54, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
