/*
 * Draws a sidebar button that calls onClick when pressed and shows the message with "+ " in front
 * of it. SidebarAddButton compares its two arguments with the previous composition and skips the
 * body when neither changed and nothing forces a rerun. Otherwise it builds an outlined button
 * whose content lambda renders the text through SidebarTextKt.SidebarTextEntry. After the restart
 * group closes, it registers recomposeSidebarAddButton so the runtime can later re-run just this
 * function with the same message and onClick.
 */
package sidebar;

import D.f_2;

import N.ButtonDefaults;
import N.ButtonKt;
import androidx.compose.material3.MaterialTheme;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import T0.Dp;

import Y.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import s.BorderStrokeKt;

import app.ui.theme.AppTheme;
import app.ui.theme.Dimens;

import androidx.compose.foundation.layout.RowScope;

public abstract class SidebarAddButtonKt {
    /**
     * Composable entry point: message and onClick must be non-null. $changed carries the caller's
     * change bits, three bits per argument above a lowest force bit.
     */
    public static final void SidebarAddButton(final String message, final Function0 onClick, Composer $composer, final int $changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = $composer.startRestartGroup(146295551);
        // When the caller left message's slot (mask 6) empty, the composer decides: 4 if the
        // string differs from the last composition, 2 if it is the same. onClick gets the same
        // test one slot up, giving 32 or 16, using an instance comparison.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 19 covers the force bit and the low bit of each argument slot, so 18 means both
        // arguments were reported the same and no rerun was forced. For example, dirty 2|16 = 18
        // skips when the composer allows it, while 4|16 = 20 runs the body.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(146295551, dirty, -1, "com.example.gallery.ui.sidebar.SidebarAddButton (SidebarAddButton.kt:20)");
            }
            // AppTheme.getMinTouchTarget() is passed as a size, and AppTheme.getIconSmall() goes
            // into the first and third of the padding values. Default mask 10 (bits 1 and 3)
            // leaves the second and fourth values, passed as 0, to that call's own defaults.
            Modifier sidebarContentModifier = PaddingKt.l(SizeKt.i(SizeKt.h(Modifier.Companion, 0.0f, 1, null), AppTheme.getMinTouchTarget()), AppTheme.getIconSmall(), 0.0f, AppTheme.getIconSmall(), 0.0f, 10, null);
            f_2 shape = Dimens.getRoundedCorner();
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The button gets onClick, this modifier, the Dimens.getRoundedCorner() shape, and one
            // color-scheme value used both in the colors call and in the border. Default mask 420
            // sets bits 2, 5, 7 and 8, so those argument positions take the button's defaults.
            // dirty >> 3 & 14 moves onClick's bits into the button's first slot, so a changed
            // onClick (32) becomes 4.
            ButtonKt.OutlinedButton(onClick, sidebarContentModifier, false, shape, buttonDefaults.l(0L, materialTheme.getColorScheme(composer, stable).s(), 0L, 0L, composer, ButtonDefaults.$stable << 12, 13), null, BorderStrokeKt.a(Dp.j(1), materialTheme.getColorScheme(composer, stable).s()), null, null, ComposableLambdaKt.rememberComposableLambda(-920527667, true, new Function3() {
               public final void invoke(RowScope rowScope, Composer contentComposer, int contentChanged) {
                  Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                  // 17 is the force bit plus bit 4. The content is skipped only when bit 4 is set,
                  // the force bit is clear and the composer allows skipping.
                  if ((contentChanged & 17) == 16 && contentComposer.getSkipping()) {
                     contentComposer.skipToGroupEnd();
                  } else {
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-920527667, contentChanged, -1, "com.example.gallery.ui.sidebar.SidebarAddButton.<anonymous> (SidebarAddButton.kt:40)");
                     }
                     // The label gets a prefix, so "Album" becomes "+ Album". Mask 6 (bits 1 and
                     // 2) leaves SidebarTextEntry's second and third arguments to its defaults.
                     SidebarTextKt.SidebarTextEntry("+ " + message, null, 0L, contentComposer, 0, 6);
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  }
               }

               @Override
               public Object invoke(Object rowScope, Object contentComposer, Object num) {
                  invoke((RowScope) rowScope, (Composer) contentComposer, ((Number) num).intValue());
                  return Unit.INSTANCE;
               }
            }, composer, 54), composer, dirty >> 3 & 14 | 0x30000c30, 420);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the registered
        // lambda captures the original message, onClick and $changed so a later recomposition can
        // call this function again on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
               @Override
               public final Object invoke(Object obj, Object obj2) {
                  return SidebarAddButtonKt.recomposeSidebarAddButton(message, onClick, $changed, (Composer) obj, ((Integer) obj2).intValue());
               }
            });
        }
    }

    /**
     * Re-enters with $changed | 1, which sets the force bit so the rerun composes instead of
     * skipping.
     */
    private static final Unit recomposeSidebarAddButton(String message, Function0 onClick, int $changed, Composer $composer, int changed) {
        SidebarAddButton(message, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
