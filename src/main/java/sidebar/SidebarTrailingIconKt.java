/*
 * Draws the trailing icon of a folder entry, turned by an animated angle. The expanded argument
 * picks a target of 90 or −90 degrees, and animateFloatAsState moves toward it over a 500 ms
 * tween. The current angle is applied through RotateKt.rotate to the modifier passed with
 * BackIcons.getBackIosFilled32() into s_2.b, and recomposeTrailingIcon runs it again with the same
 * flag on restart.
 */
package sidebar;

import N.s_2;
import N.u_2;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

import app.icons.BackIcons;

import kotlin.Unit;

import app.ui.theme.AppTheme;

public abstract class SidebarTrailingIconKt {
    public static final void SidebarTrailingIcon(final boolean expanded, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1715817174);
        // When the caller supplied no flags for expanded, 4 marks it as changed and 2 as
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1715817174, dirty, -1, "com.example.gallery.ui.sidebar.SidebarTrailingIcon (SidebarTrailingIcon.kt:15)");
            }
            // The icon turns between the two positions with an animation
            float finalValue = expanded ? 90.0f : -90.0f;
            // The State's value is read during composition, so this function recomposes on each
            // frame while the angle is moving.
            State rotation = AnimateAsStateKt.animateFloatAsState(finalValue, AnimationSpecKt.tween$default(500, 0, null, 6, null), 0.0f, null, null, startRestartGroup, 48, 28);
            s_2.b(BackIcons.getBackIosFilled32(), null, SizeKt.q(RotateKt.rotate(Modifier.Companion, ((Number) rotation.getValue()).floatValue()), AppTheme.getSpacingXLarge()), u_2.a.a(startRestartGroup, u_2.b).s(), startRestartGroup, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> recomposeTrailingIcon(expanded, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    private static final Unit recomposeTrailingIcon(boolean expanded, int changed, Composer composer, int recomposeChanged) {
        // Bit 0 of changed is set, so dirty & 3 cannot equal 2 and the restarted body always runs.
        SidebarTrailingIcon(expanded, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
