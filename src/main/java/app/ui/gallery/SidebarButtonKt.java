/*
 * Renders a toolbar button whose look depends on expanded and syncFailed, and whose click sends an
 * event through dispatch. Only the collapsed-and-failed case (expanded false, syncFailed true)
 * switches to the error icon, the sync-failed text and the error color. Every other combination
 * shows the menu icon, the collapse-menu label and the theme icon tint. The icon's rotation
 * animates toward 90 when expanded and toward 0 otherwise, and the click lambda is remembered and
 * rebuilt only when dispatch is recorded as changed.
 */
package app.ui.gallery;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;

import kotlin.Unit;

import app.action.Event;

import kotlin.jvm.functions.Function1;
import functions.ComposeNodeFactory;

import app.i18n.LocalizedStrings;

import app.icons.ErrorIcons;
import app.icons.MenuFilledIcon;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.ui.theme.AppTheme;

import app.ui.ToolbarButtonKt;

import app.platform.TooltipAlignment;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SidebarButtonKt {
    public static final void SidebarButton(boolean expanded, boolean syncFailed, Function1 dispatch, Composer composer, int changed) {
        int dirty;
        ImageVector menuFilled32;
        String syncFailedText;
        TooltipAlignment tooltipAlignment;
        long iconColor;
        // dispatch must be non-null; the check fails before any group is started.
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Composer restartComposer = composer.startRestartGroup(1532990569);
        // Each parameter gets its own two-bit slot in dirty: expanded uses 4/2, syncFailed 32/16
        // and dispatch 256/128 for changed/same. A slot is filled by comparison only where the
        // caller left it clear, and dispatch is compared by instance.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(syncFailed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(dispatch) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the three same-bits, so the call skips only when all three
        // read same: 2|16|128 = 146. If syncFailed changed, dirty is 2|32|128 = 162, which masks
        // to 130, so it recomposes.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1532990569, dirty, -1, "com.example.photos.ui.gallery.SidebarButton (SidebarButton.kt:21)");
            }
            // Targets 90 when expanded and 0 otherwise, using a 500 ms tween. Toggling
            // mid-animation retargets from the current value.
            State rotation = AnimateAsStateKt.animateFloatAsState(expanded ? 90.0f : 0.0f, AnimationSpecKt.tween$default(500, 0, null, 6, null), 0.0f, null, null, restartComposer, 48, 28);
            if (expanded || !syncFailed) {
                menuFilled32 = (ImageVector) MenuFilledIcon.getMenuFilled32();
            } else {
                menuFilled32 = (ImageVector) ErrorIcons.getErrorOutlined32();
            }
            if (expanded || !syncFailed) {
                syncFailedText = LocalizedStrings.INSTANCE.getCollapseMenuLabel();
            } else {
                syncFailedText = LocalizedStrings.INSTANCE.getSyncFailedText();
            }
            tooltipAlignment = TooltipAlignment.BELOW;
            // The replace group wraps the branch that calls the composable MaterialTheme lookup,
            // so switching to AppTheme.getErrorColor() does not misalign the slots that follow.
            restartComposer.startReplaceGroup(30176892);
            if (expanded || !syncFailed) {
                iconColor = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).getIconTint();
            } else {
                iconColor = AppTheme.getErrorColor();
            }
            restartComposer.endReplaceGroup();
            float buttonSize = AppTheme.getToolbarButtonSize();
            float floatValue = ((Number) rotation.getValue()).floatValue();
            restartComposer.startReplaceGroup(5004770);
            // True only when dispatch was recorded as changed (256 within mask 896). In that case
            // the cached lambda is replaced so clicks reach the current dispatch; otherwise the
            // remembered one is reused.
            boolean dispatchChanged = (dirty & 896) == 256;
            Object cached = restartComposer.rememberedValue();
            if (dispatchChanged || cached == Composer.Companion.getEmpty()) {
                cached = (ComposeNodeFactory) () -> dispatchSidebarClick(dispatch);
                restartComposer.updateRememberedValue(cached);
            }
            restartComposer.endReplaceGroup();
            // rotation.getValue() is read during composition, so each animation frame recomposes
            // this call with the new angle.
            ToolbarButtonKt.showToolbarButton(menuFilled32, syncFailedText, tooltipAlignment, iconColor, false, buttonSize, false, floatValue, null, (ComposeNodeFactory) cached, restartComposer, 196992, 336);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer1, changedValue) -> SidebarButtonRestart(expanded, syncFailed, dispatch, changed, (Composer) composer1, (Integer) changedValue));
        }
    }

    /**
     * Replays all three captured arguments with the original changed value, with bit 1 ORed in
     * before RecomposeScopeImplKt.updateChangedFlags.
     */
    private static final Unit SidebarButtonRestart(boolean expanded, boolean syncFailed, Function1 actionDispatcher, int changed, Composer composer, int flags) {
        SidebarButton(expanded, syncFailed, actionDispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Every click sends the same Event.PreviousPhoto.INSTANCE, whatever the values of expanded and
     * syncFailed.
     */
    private static final Unit dispatchSidebarClick(Function1 dispatch) {
        dispatch.invoke(Event.PreviousPhoto.INSTANCE);
        return Unit.INSTANCE;
    }
}
